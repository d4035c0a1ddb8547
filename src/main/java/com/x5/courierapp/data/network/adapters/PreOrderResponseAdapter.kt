/*
 * Decodes a pre-order only when its object carries a "status" field, and returns null otherwise.
 * The check runs on a peeked reader, so the real reader still sits at the start of the object when
 * the delegate adapter decodes it. When there is no status, the value is skipped so that the real
 * reader still moves past it.
 */
package com.x5.courierapp.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.x5.courierapp.data.network.models.response.order.PreOrderInfoResponseModel
import com.x5.courierapp.util.extensions.walkToFiled

class PreOrderResponseAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        preOrderAdapter: JsonAdapter<PreOrderInfoResponseModel?>
    ): PreOrderInfoResponseModel? {
        val preOrderStatusJsonReader = jsonReader.peekJson()
        val preOrderStatus =
            if (preOrderStatusJsonReader.walkToFiled(fieldName = PRE_ORDER_STATUS_FIELD_NAME)) {
                preOrderStatusJsonReader.nextString()
            } else {
                null
            }
        return if (preOrderStatus != null) {
            preOrderAdapter.fromJson(jsonReader)
        } else {
            jsonReader.skipValue()
            null
        }
    }

    companion object {
        private const val PRE_ORDER_STATUS_FIELD_NAME = "status"
    }
}
