/*
 * Converts OrderAssignEvent to and from JSON, using the same read loop as the accept-click
 * adapter. Here, though, only modal_window is enforced. The other three fields take null from
 * either a JSON null or a missing key, and they are written back out as JSON null.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderAssignEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderAssignEvent>() {
    /**
     * The position of each name is the branch index in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roadmap_id", "partner_name",
          "store_address", "modal_window")

    /**
     * This uses the boxed Long type so that roadmap_id can hold null, unlike the primitive adapter
     * in the accept-click event.
     */
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
          "roadmap_id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "partner_name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
          emptySet(), "modal_window")

    /**
     * 38 is the exact result length: 21 for "GeneratedJsonAdapter(", 16 for the class name, and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OrderAssignEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderAssignEvent {
        var roadmap_id: Long? = null
        var partner_name: String? = null
        var store_address: String? = null
        var modal_window: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nullable fields are assigned without checks, so a JSON null just leaves them
                // null.
                0 -> roadmap_id = nullableLongAdapter.fromJson(reader)
                1 -> partner_name = nullableStringAdapter.fromJson(reader)
                2 -> store_address = nullableStringAdapter.fromJson(reader)
                // modal_window is the one required field, so a JSON null here throws.
                3 -> modal_window = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modal_window",
                      "modal_window", reader)
                -1 -> {
                    // An unrecognised key and its value are both consumed, which keeps the reader
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If modal_window never appeared, the error is thrown only now, after the whole object has
        // been read.
        return OrderAssignEvent(
            roadmap_id = roadmap_id,
            partner_name = partner_name,
            store_address = store_address,
            modal_window = modal_window ?: throw Util.missingProperty("modal_window",
                  "modal_window", reader)
        )
    }

    /**
     * A null event is rejected; use nullSafe to allow writing one.
     */
    override fun toJson(writer: JsonWriter, value_: OrderAssignEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roadmap_id")
        // A null roadmap_id, partner_name or store_address is written as a JSON null rather than
        // being left out.
        nullableLongAdapter.toJson(writer, value_.roadmap_id)
        writer.name("partner_name")
        nullableStringAdapter.toJson(writer, value_.partner_name)
        writer.name("store_address")
        nullableStringAdapter.toJson(writer, value_.store_address)
        writer.name("modal_window")
        booleanAdapter.toJson(writer, value_.modal_window)
        writer.endObject()
    }
}
