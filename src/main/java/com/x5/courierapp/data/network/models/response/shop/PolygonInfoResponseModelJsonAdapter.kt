/*
 * Converts PolygonInfoResponseModel to and from a JSON object with the keys name and shops_count,
 * using Moshi's String and Int adapters for the values. fromJson stores each matched key in a
 * local, skips unknown keys, and builds the model only after the object closes, failing if either
 * key was null or absent. toJson writes both keys in a fixed order and rejects a null model.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PolygonInfoResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<PolygonInfoResponseModel>() {
    /**
     * The capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name
     * and one closing parenthesis.
     */
    override fun toString() = buildString(46) {
                append("GeneratedJsonAdapter(").append("PolygonInfoResponseModel").append(')')
    }

    /**
     * The key order fixes the indices that selectName returns: name is 0 and shops_count is 1,
     * which the branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "name", "shops_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
                "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
                "shops_count")

    override fun fromJson(reader: JsonReader): PolygonInfoResponseModel {
                var name: String? = null
                var shops_count: Int? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                                "name", reader)
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> shops_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shops_count",
                                "shops_count", reader)
                        -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                return PolygonInfoResponseModel(
                            name = name ?: throw Util.missingProperty("name", "name", reader),
                            shops_count = shops_count ?: throw Util.missingProperty("shops_count", "shops_count",
                            reader)
                        )
    }

    override fun toJson(writer: JsonWriter, value_: PolygonInfoResponseModel?) {
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("name")
                stringAdapter.toJson(writer, value_.name)
                writer.name("shops_count")
                intAdapter.toJson(writer, value_.shops_count)
                writer.endObject()
    }
}
