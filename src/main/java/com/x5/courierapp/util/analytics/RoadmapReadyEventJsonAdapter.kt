/*
 * Reads and writes RoadmapReadyEvent as a flat JSON object whose keys are its eight property
 * names. One adapter per value type is built once from the Moshi instance and shared across calls.
 * Reading fills a local for each key it finds, then calls the primary constructor. Writing names
 * every key in the same fixed order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RoadmapReadyEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoadmapReadyEvent>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branches in
     * fromJson. For example, "total_weight" is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roadmap_id",
            "partner_name", "store_address", "frozen_items", "adult_items", "has_comment",
            "total_weight", "orders_count")

    /**
     * The Long, Boolean, Double and Int adapters use the boxed Java class so their values can be
     * null. The last argument only names the property in error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "roadmap_id")

    /**
     * This one String adapter serves both partner_name and store_address.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "partner_name")

    /**
     * This one adapter is shared by all three Boolean flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "frozen_items")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "total_weight")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "orders_count")

    /**
     * Capacity 39 is the exact length of the result: 21 for the prefix, 17 for the class name and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RoadmapReadyEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): RoadmapReadyEvent {
        var roadmap_id: Long? = null
        var partner_name: String? = null
        var store_address: String? = null
        var frozen_items: Boolean? = null
        var adult_items: Boolean? = null
        var has_comment: Boolean? = null
        var total_weight: Double? = null
        var orders_count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> roadmap_id = nullableLongAdapter.fromJson(reader)
                1 -> partner_name = nullableStringAdapter.fromJson(reader)
                2 -> store_address = nullableStringAdapter.fromJson(reader)
                3 -> frozen_items = nullableBooleanAdapter.fromJson(reader)
                4 -> adult_items = nullableBooleanAdapter.fromJson(reader)
                5 -> has_comment = nullableBooleanAdapter.fromJson(reader)
                6 -> total_weight = nullableDoubleAdapter.fromJson(reader)
                7 -> orders_count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input leave their property null, so an empty object {} yields an
        // event with all eight fields null.
        return RoadmapReadyEvent(
            roadmap_id = roadmap_id,
            partner_name = partner_name,
            store_address = store_address,
            frozen_items = frozen_items,
            adult_items = adult_items,
            has_comment = has_comment,
            total_weight = total_weight,
            orders_count = orders_count,
        )
    }

    /**
     * A null event is rejected, but any of its properties may be null and each is handed to its
     * adapter as is.
     */
    override fun toJson(writer: JsonWriter, value_: RoadmapReadyEvent?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options list, and every key is named even when its
        // value is null.
        writer.beginObject()
        writer.name("roadmap_id")
        nullableLongAdapter.toJson(writer, value_.roadmap_id)
        writer.name("partner_name")
        nullableStringAdapter.toJson(writer, value_.partner_name)
        writer.name("store_address")
        nullableStringAdapter.toJson(writer, value_.store_address)
        writer.name("frozen_items")
        nullableBooleanAdapter.toJson(writer, value_.frozen_items)
        writer.name("adult_items")
        nullableBooleanAdapter.toJson(writer, value_.adult_items)
        writer.name("has_comment")
        nullableBooleanAdapter.toJson(writer, value_.has_comment)
        writer.name("total_weight")
        nullableDoubleAdapter.toJson(writer, value_.total_weight)
        writer.name("orders_count")
        nullableIntAdapter.toJson(writer, value_.orders_count)
        writer.endObject()
    }
}
