/*
 * Converts a zone's JSON object to and from ZoneResponseModel with Moshi, using a single "type"
 * key whose string value may be null. fromJson reads the object's names once, keeps "type" and
 * discards every other key. toJson always writes "type", even when it is null.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ZoneResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZoneResponseModel>() {

    /**
     * Index 0 of these options is "type"; selectName returns that index, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
        "GeneratedJsonAdapter(ZoneResponseModel)"

    override fun fromJson(reader: JsonReader): ZoneResponseModel {
        reader.beginObject()
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key needs both its name and its value skipped, so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "type" key leaves type null rather than failing.
        return ZoneResponseModel(type = type)
    }

    override fun toJson(writer: JsonWriter, value_: ZoneResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
