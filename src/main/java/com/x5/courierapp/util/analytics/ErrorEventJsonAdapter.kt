/*
 * Converts an ErrorEvent to and from a JSON object with the keys "error_text" and
 * "power_save_mode", handing each value to an adapter taken from Moshi. fromJson reads the keys in
 * any order into local nullable variables and skips unknown keys. It builds the event only after
 * the object is closed and fails if either key is absent or null. toJson always writes both keys
 * in a fixed order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorEventJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorEvent>() {
    /**
     * The index of each name here is the number that selectName returns, so the 0 and 1 branches
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error_text", 
            "power_save_mode")

    private val stringAdapter: JsonAdapter<String> = 
            moshi.adapter(String::class.java, emptySet(), "error_text")

    private val booleanAdapter: JsonAdapter<Boolean> = 
            moshi.adapter(Boolean::class.java, emptySet(), "power_save_mode")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ErrorEvent").append(')') }

    override fun fromJson(reader: JsonReader): ErrorEvent {
        reader.beginObject()
        var error_text: String? = null
        var power_save_mode: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of being stored, so a null never
                // reaches the constructor.
                0 -> error_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error_text", "error_text", reader)
                1 -> power_save_mode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("power_save_mode", "power_save_mode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been read, so the error
        // names the first absent property.
        return ErrorEvent(
            error_text = error_text ?: throw Util.missingProperty("error_text", "error_text", reader),
            power_save_mode = power_save_mode ?: throw Util.missingProperty("power_save_mode", "power_save_mode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorEvent?) {
        if (value_ == null) {
            // A null top-level value is rejected, so callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_text")
        stringAdapter.toJson(writer, value_.error_text)
        writer.name("power_save_mode")
        booleanAdapter.toJson(writer, value_.power_save_mode)
        writer.endObject()
    }
}
