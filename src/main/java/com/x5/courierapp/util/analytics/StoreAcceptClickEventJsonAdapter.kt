/*
 * Converts StoreAcceptClickEvent to and from a JSON object with the keys partner_name,
 * store_address and result. All three fields are required. fromJson collects them in any order,
 * skips unknown keys, and throws if a value is null or if a key is still missing once the object
 * closes. toJson always writes the three keys in the same order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreAcceptClickEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoreAcceptClickEvent>() {

    /**
     * selectName maps partner_name to 0, store_address to 1 and result to 2; the branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner_name",
        "store_address", "result")

    /**
     * One String adapter serves both partner_name and store_address.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "partner_name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(StoreAcceptClickEvent)"

    override fun fromJson(reader: JsonReader): StoreAcceptClickEvent {
        reader.beginObject()

        // These locals stay null until their key is read, so a null after the loop shows the key
        // was absent.
        var partner_name: String? = null
        var store_address: String? = null
        var result: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> partner_name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("partner_name", "partner_name", reader)
                1 -> store_address = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("store_address", "store_address", reader)
                2 -> result = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("result", "result", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"partner_name":"A","result":false} throws because store_address is missing,
        // and the error names that field.
        return StoreAcceptClickEvent(
            partner_name = partner_name ?: throw Util.missingProperty("partner_name",
                "partner_name", reader),
            store_address = store_address ?: throw Util.missingProperty("store_address",
                "store_address", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    /**
     * A null event is rejected at once; callers that may hold null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StoreAcceptClickEvent?) {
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
