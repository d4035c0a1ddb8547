/*
 * Converts ClientPDSRequestModel to and from a JSON object holding one order_id number. fromJson
 * matches keys against a prebuilt name table and decodes the match with a Long adapter looked up
 * once from Moshi, while toJson writes that key back with the same adapter.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientPDSRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientPDSRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("order_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        setOf(), "orderId")

    override fun toString(): String = "GeneratedJsonAdapter(ClientPDSRequestModel)"

    override fun fromJson(reader: JsonReader): ClientPDSRequestModel {
        reader.beginObject()
        var orderId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is order_id. A JSON null here throws, and a repeated key overwrites the
                // earlier value.
                0 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "order_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws, so {"extra": 1} fails while {"order_id": 42, "extra": 1} yields
        // orderId 42.
        return ClientPDSRequestModel(
                orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientPDSRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        longAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
