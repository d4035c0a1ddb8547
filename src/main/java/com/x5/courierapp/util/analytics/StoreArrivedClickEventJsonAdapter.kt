/*
 * Converts a StoreArrivedClickEvent to and from a JSON object with the keys partner_name,
 * store_address and result. The two text fields use a String adapter and result uses a Boolean
 * adapter, both taken from the Moshi instance passed in. Reading matches each key against a
 * prebuilt options table by index, fills local variables, and builds the event only once the
 * object is closed. Writing needs a non-null value and puts out all three keys in a fixed order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreArrivedClickEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreArrivedClickEvent>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "partner_name", "store_address", "result"
    )

    /**
     * The field name passed in is only used in Moshi's error messages, and this same adapter also
     * serves store_address.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "partner_name"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, kotlin.collections.emptySet(), "result"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StoreArrivedClickEvent").append(')')
    }

    /**
     * A null local means the key has not been read yet, which the constructor call below turns
     * into an error.
     */
    override fun fromJson(reader: JsonReader): StoreArrivedClickEvent {
        var partner_name: String? = null
        var store_address: String? = null
        var result: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of leaving the marker null, and a
                // key that appears twice keeps its last value.
                0 -> partner_name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "partner_name",
                        "partner_name",
                        reader
                    )
                1 -> store_address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "store_address",
                        "store_address",
                        reader
                    )
                2 -> result = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token, which the
                    // loop would then misread as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key that was never read raises missingProperty; for example
        // {"partner_name":"A","result":true} fails on store_address.
        return StoreArrivedClickEvent(
            partner_name = partner_name
                ?: throw Util.missingProperty("partner_name", "partner_name", reader),
            store_address = store_address
                ?: throw Util.missingProperty("store_address", "store_address", reader),
            result = result
                ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoreArrivedClickEvent?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partner_name)
        writer.name("store_address")
        stringAdapter.toJson(writer, value_.store_address)
        writer.name("result")
        booleanAdapter.toJson(writer, value_.result)

        writer.endObject()
    }
}
