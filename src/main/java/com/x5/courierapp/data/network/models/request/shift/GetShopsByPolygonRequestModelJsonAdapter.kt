/*
 * Reads and writes GetShopsByPolygonRequestModel as a JSON object holding a single integer,
 * polygon_id. The int adapter comes from Moshi's built-in primitive support. Reading tolerates
 * extra keys and requires polygon_id, and writing emits only that key.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetShopsByPolygonRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetShopsByPolygonRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("polygon_id")

    /**
     * javaPrimitiveType is non-null for Int, so the error branch is not reached.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType
        ?: error("Missing built-in adapter for class java.lang.Integer"), emptySet(), "polygon_id")

    override fun toString(): String = "GeneratedJsonAdapter(${"GetShopsByPolygonRequestModel"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): GetShopsByPolygonRequestModel {
        var polygon_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Moshi's int adapter throws on values outside the Int range or with a fractional
                // part, for example 2147483648 or 1.5.
                0 -> polygon_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polygon_id",
                    "polygon_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetShopsByPolygonRequestModel(
            polygon_id = polygon_id ?: throw Util.missingProperty("polygon_id", "polygon_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetShopsByPolygonRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("polygon_id")
        intAdapter.toJson(writer, value_.polygon_id)
        writer.endObject()
    }
}
