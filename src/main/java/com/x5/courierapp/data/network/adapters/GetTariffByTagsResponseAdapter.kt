/*
 * Decodes a tariff response from its nested "config" value, which is searched for on a peeked copy
 * of the reader and handed to the delegate adapter. The real reader is then skipped past the whole
 * value either way. A missing config, or one the delegate decodes to null, yields a default with
 * version Int.MIN_VALUE and surge null.
 */
package com.x5.courierapp.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.x5.courierapp.data.network.models.response.GetTariffByTagsResponseModel
import com.x5.courierapp.util.extensions.walkToFiled

class GetTariffByTagsResponseAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        tariffAdapter: JsonAdapter<GetTariffByTagsResponseModel?>
    ): GetTariffByTagsResponseModel {
        val tagsJsonReader = jsonReader.peekJson()
        val defaultModel = GetTariffByTagsResponseModel(version = Int.MIN_VALUE, surge = null)
        var result: GetTariffByTagsResponseModel? = null
        if (tagsJsonReader.walkToFiled(fieldName = CONFIG_FIELD)) {
            result = tariffAdapter.fromJson(tagsJsonReader)
        }
        jsonReader.skipValue()
        return result ?: defaultModel
    }

    companion object {
        private const val CONFIG_FIELD = "config"
    }
}
