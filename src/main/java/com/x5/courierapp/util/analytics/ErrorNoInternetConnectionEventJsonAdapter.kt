/*
 * Converts an ErrorNoInternetConnectionEvent to and from a JSON object with the keys url, cause
 * and events. fromJson collects the fields in any order, skips unknown keys and checks the
 * required one only after the object ends. Only cause is required: url and events may be absent or
 * JSON null and then stay null. toJson writes all three keys in a fixed order through two adapters
 * from Moshi.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorNoInternetConnectionEventJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorNoInternetConnectionEvent>() {
    /**
     * Position here is the value selectName returns, and it matches the 0, 1 and 2 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", 
            "cause", "events")

    /**
     * One nullable adapter serves both url and events, even though it is looked up under the name
     * "url".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
            moshi.adapter(String::class.java, emptySet(), "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
            "cause")

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ErrorNoInternetConnectionEvent").append(')') }

    override fun fromJson(reader: JsonReader): ErrorNoInternetConnectionEvent {
        reader.beginObject()
        var url: String? = null
        var cause: String? = null
        var events: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike cause, a JSON null here is accepted and left as null.
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> cause = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cause", 
                        "cause", reader)
                2 -> events = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorNoInternetConnectionEvent(
            url = url,
            cause = cause ?: throw Util.missingProperty("cause", "cause", reader),
            events = events
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorNoInternetConnectionEvent?) {
        if (value_ == null) {
            // Null top-level values are refused; wrap with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        // With a null url, the writer's serializeNulls setting decides whether null is written or
        // the key is dropped; the same holds for events.
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("cause")
        stringAdapter.toJson(writer, value_.cause)
        writer.name("events")
        nullableStringAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
