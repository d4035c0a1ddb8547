/*
 * Reads and writes OrderIdRequestModel as a JSON object with a single numeric id key. fromJson
 * loops over the object's keys, resolving each to an index in the options table, and toJson writes
 * id through the Long adapter resolved from Moshi when this adapter is built.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderIdRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderIdRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        setOf(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(OrderIdRequestModel)"

    override fun fromJson(reader: JsonReader): OrderIdRequestModel {
        reader.beginObject()
        var id: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id throws rather than leaving id unset.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id throws. For {"id": 7, "x": true} the loop stores 7, skips x, and returns id
        // 7.
        return OrderIdRequestModel(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderIdRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
