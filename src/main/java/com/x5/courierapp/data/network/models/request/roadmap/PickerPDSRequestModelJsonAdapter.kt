/*
 * Reads and writes PickerPDSRequestModel as a JSON object keyed orderId, spelled in camel case
 * unlike the order_id key used by ClientPDSRequestModelJsonAdapter. Names are matched through a
 * precomputed options table, and the value goes through a Long adapter fetched from Moshi once at
 * construction.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickerPDSRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PickerPDSRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        setOf(), "orderId")

    override fun toString(): String = "GeneratedJsonAdapter(PickerPDSRequestModel)"

    override fun fromJson(reader: JsonReader): PickerPDSRequestModel {
        reader.beginObject()
        var orderId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws. With duplicate orderId keys the last one wins, since
                // each match reassigns the local.
                0 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {"order_id": 5} has no matching key, so orderId stays null and this
        // throws.
        return PickerPDSRequestModel(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickerPDSRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        longAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
