/*
 * Converts a GeoLocationErrorEvent to and from a JSON object with the single key "error". fromJson
 * skips every other key, whatever the order, and requires "error" to be present and non-null.
 * toJson writes exactly that one key. The string adapter comes from Moshi.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoLocationErrorEventJsonAdapter(moshi: Moshi) : JsonAdapter<GeoLocationErrorEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
            "error")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GeoLocationErrorEvent").append(')') }

    override fun fromJson(reader: JsonReader): GeoLocationErrorEvent {
        reader.beginObject()
        var error: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws here, which keeps the non-null error field from being
                // set to null.
                0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", 
                        "error", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "error" never appeared, this throws a missing-property error after endObject has run.
        return GeoLocationErrorEvent(
            error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeoLocationErrorEvent?) {
        // A null input is refused; callers must use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
