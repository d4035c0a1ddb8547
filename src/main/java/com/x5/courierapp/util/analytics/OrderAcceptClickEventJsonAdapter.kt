/*
 * Converts OrderAcceptClickEvent to and from a flat JSON object keyed by the four property names.
 * Each field goes through a Moshi adapter made once from the given Moshi instance. Reading gathers
 * the fields in any order into nullable locals and then builds the event, so a field that is
 * missing or explicitly null ends in a Moshi exception instead of a default.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderAcceptClickEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderAcceptClickEvent>() {
    /**
     * The index of each name here is the branch number matched in fromJson, so the order must stay
     * in step with the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roadmap_id", "partner_name",
          "store_address", "result")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
          emptySet(), "roadmap_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "partner_name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
          emptySet(), "result")

    /**
     * The capacity of 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OrderAcceptClickEvent").append(')')
    }

    /**
     * Locals start as null so that after the loop a null means the key never appeared. A repeated
     * key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OrderAcceptClickEvent {
        var roadmap_id: Long? = null
        var partner_name: String? = null
        var store_address: String? = null
        var result: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for an unknown key.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws here, naming both the property and the
                // JSON key.
                0 -> roadmap_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roadmap_id",
                      "roadmap_id", reader)
                1 -> partner_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner_name",
                      "partner_name", reader)
                2 -> store_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store_address",
                      "store_address", reader)
                3 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                      "result", reader)
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key still unset after the object ends throws a missing-property error
        // rather than building a partial event.
        return OrderAcceptClickEvent(
            roadmap_id = roadmap_id ?: throw Util.missingProperty("roadmap_id", "roadmap_id",
                  reader),
            partner_name = partner_name ?: throw Util.missingProperty("partner_name",
                  "partner_name", reader),
            store_address = store_address ?: throw Util.missingProperty("store_address",
                  "store_address", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    /**
     * The adapter does not accept a null event; callers must wrap it with nullSafe to write one.
     */
    override fun toJson(writer: JsonWriter, value_: OrderAcceptClickEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the same order, each under the same key that fromJson
        // reads.
        writer.beginObject()
        writer.name("roadmap_id")
        longAdapter.toJson(writer, value_.roadmap_id)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partner_name)
        writer.name("store_address")
        stringAdapter.toJson(writer, value_.store_address)
        writer.name("result")
        booleanAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
