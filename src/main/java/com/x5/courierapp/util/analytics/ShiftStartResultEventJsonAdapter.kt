/*
 * Converts ShiftStartResultEvent to and from a JSON object with the keys result,
 * google_services_available and google_services_resolvable. fromJson gathers each value into a
 * local variable during the scan and builds the event only after the object closes, so the keys
 * may come in any order. The two Boolean adapters are taken from Moshi once and shared by both
 * directions.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShiftStartResultEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShiftStartResultEvent>() {

    /**
     * selectName returns a key's position in this list, from 0 for result to 2 for
     * google_services_resolvable, or -1 for any other key; the branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result",
        "google_services_available", "google_services_resolvable")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "result")

    /**
     * This uses the boxed Boolean type so that google_services_resolvable can be read and written
     * as null, which matches the nullable field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "google_services_resolvable")

    override fun toString(): String = "GeneratedJsonAdapter(ShiftStartResultEvent)"

    override fun fromJson(reader: JsonReader): ShiftStartResultEvent {
        reader.beginObject()

        // Each local starts as null so that, after the loop, null means the key never appeared; a
        // repeated key overwrites the earlier value.
        var result: Boolean? = null
        var google_services_available: Boolean? = null
        var google_services_resolvable: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                        "result", reader)
                1 -> google_services_available = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("google_services_available",
                        "google_services_available", reader)
                2 -> google_services_resolvable = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"result":true,"google_services_available":false} gives an event with
        // google_services_resolvable null, but {"result":true} throws the error built by
        // Util.missingProperty.
        return ShiftStartResultEvent(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            google_services_available = google_services_available ?: throw
            Util.missingProperty("google_services_available",
                "google_services_available", reader),
            google_services_resolvable = google_services_resolvable
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftStartResultEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        booleanAdapter.toJson(writer, value_.result)
        writer.name("google_services_available")
        booleanAdapter.toJson(writer, value_.google_services_available)
        writer.name("google_services_resolvable")
        nullableBooleanAdapter.toJson(writer, value_.google_services_resolvable)
        writer.endObject()
    }
}
