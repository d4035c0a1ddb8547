/*
 * Converts an OrderInStoreClickEvent to and from a JSON object with four keys using Moshi.
 * fromJson reads the keys in any order and hands each value to the adapter for its type. It skips
 * keys it does not know and builds the event only after the object closes. A JSON null for a known
 * key throws, and so does a key that never appeared. toJson writes all four keys in a fixed order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderInStoreClickEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderInStoreClickEvent>() {

    /**
     * The order of these strings fixes the indexes that selectName returns, from 0 for roadmap_id
     * to 3 for result, so any reordering must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "roadmap_id",
        "partner_name",
        "store_address",
        "result",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "roadmap_id"
    )

    /**
     * This one adapter reads and writes both partner_name and store_address.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "partner_name"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "result"
    )

    override fun fromJson(reader: JsonReader): OrderInStoreClickEvent {
        // The nullable locals record which keys have been seen. If a key appears twice, the last
        // value wins.
        var roadmap_id: Long? = null
        var partner_name: String? = null
        var store_address: String? = null
        var result: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here rather than leaving the field
                // unset.
                0 -> roadmap_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roadmap_id", "roadmap_id", reader)

                1 -> partner_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner_name", "partner_name",reader)

                2 -> store_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store_address", "store_address", reader)

                3 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)

                -1 -> {
                    // Index -1 means the name is not in options. Discarding both the name and its
                    // value lets extra keys pass without failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null at this point was absent from the input. For example,
        // {"roadmap_id":5,"partner_name":"A","store_address":"B"} fails here on result.
        return OrderInStoreClickEvent(
            roadmap_id = roadmap_id ?: throw Util.missingProperty("roadmap_id", "roadmap_id", reader),
            partner_name = partner_name ?: throw Util.missingProperty("partner_name", "partner_name", reader),
            store_address = store_address ?: throw Util.missingProperty("store_address", "store_address", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderInStoreClickEvent?) {
        // A null event is rejected here, so callers that need nulls must wrap this adapter in
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    override fun toString(): String = "GeneratedJsonAdapter(${OrderInStoreClickEvent::class.simpleName})"
}
