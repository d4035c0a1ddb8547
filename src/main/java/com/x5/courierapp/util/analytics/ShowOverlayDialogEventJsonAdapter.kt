/*
 * Converts ShowOverlayDialogEvent to and from a JSON object with the keys roadmap_id and accept,
 * using one adapter for each field type taken from Moshi at construction. fromJson reads the keys
 * in any order into nullable locals, skips any key it does not know, and checks for required
 * values only after the object closes.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShowOverlayDialogEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShowOverlayDialogEvent>() {

    /**
     * The position of each name here is the index that selectName returns: 0 for roadmap_id and 1
     * for accept.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roadmap_id",
        "accept")

    /**
     * This uses the boxed Long type, so a null or absent roadmap_id gives null rather than an
     * error.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "roadmap_id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "accept")

    override fun toString(): String = "GeneratedJsonAdapter(ShowOverlayDialogEvent)"

    override fun fromJson(reader: JsonReader): ShowOverlayDialogEvent {
        reader.beginObject()

        var roadmap_id: Long? = null
        var accept: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roadmap_id = nullableLongAdapter.fromJson(reader)
                // accept is required: a null value here, or a missing key at construction, throws.
                1 -> accept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accept",
                    "accept", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"accept":true} gives roadmap_id null and accept true, while {"roadmap_id":5}
        // throws for the missing accept.
        return ShowOverlayDialogEvent(
            roadmap_id = roadmap_id,
            accept = accept ?: throw Util.missingProperty("accept", "accept", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShowOverlayDialogEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roadmap_id")
        nullableLongAdapter.toJson(writer, value_.roadmap_id)
        writer.name("accept")
        booleanAdapter.toJson(writer, value_.accept)
        writer.endObject()
    }
}
