/*
 * Converts AcceptPreOrderRequestModel to and from a JSON object with a single required boolean
 * key. Reading walks the object's names, matches them against a prepared options table and
 * collects the value. Writing always emits that one key.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptPreOrderRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptPreOrderRequestModel>() {

    /**
     * selectName returns index 0 for this single key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_last_order")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "is_last_order")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AcceptPreOrderRequestModel"})"
    }

    override fun fromJson(reader: JsonReader): AcceptPreOrderRequestModel? {
        reader.beginObject()
        var is_last_order: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails here, separately from the
                    // missing-key check after the loop.
                    is_last_order = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_last_order", "is_last_order", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws instead of defaulting to false.
        return AcceptPreOrderRequestModel(
                is_last_order = is_last_order ?: throw Util.missingProperty("is_last_order", "is_last_order", reader))
    }

    override fun toJson(writer: JsonWriter, value: AcceptPreOrderRequestModel?) {
        if (value == null) {
            // Only non-null models are accepted; wrapping the adapter with nullSafe() is how null
            // is allowed.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_order")
        booleanAdapter.toJson(writer, value.is_last_order)
        writer.endObject()
    }
}
