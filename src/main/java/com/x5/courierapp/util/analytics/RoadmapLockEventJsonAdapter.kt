/*
 * Converts RoadmapLockEvent to and from a JSON object with ten keys, passing each value to a
 * nullable adapter taken from the Moshi instance at construction. fromJson walks the object,
 * matches each key against the precomputed options and builds the event only after the object
 * closes. toJson writes the keys in a fixed order. Whether null values appear in the output
 * depends on the writer's serializeNulls setting.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoadmapLockEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoadmapLockEvent>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering
     * entries without renumbering those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "roadmap_id",
            "partner_name",
            "store_address",
            "frozen_items",
            "adult_items",
            "has_comment",
            "total_weight",
            "orders_count",
            "receive_time",
            "display_time",
        )

    /**
     * The boxed java.lang.Long type lets the adapter accept and produce JSON null. Each adapter
     * serves every field of its type: the string adapter handles four fields and the boolean
     * adapter three.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "roadmap_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "partner_name"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "frozen_items"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "total_weight"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "orders_count"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RoadmapLockEvent)"

    override fun fromJson(reader: JsonReader): RoadmapLockEvent {
        return reader.run {
            // Every local starts as null, so a key missing from the input leaves that property
            // null instead of raising an error.
            var roadmap_id: Long? = null
            var partner_name: String? = null
            var store_address: String? = null
            var frozen_items: Boolean? = null
            var adult_items: Boolean? = null
            var has_comment: Boolean? = null
            var total_weight: Double? = null
            var orders_count: Int? = null
            var receive_time: String? = null
            var display_time: String? = null

            beginObject()
            while (hasNext()) {
                // selectName returns the key's index in options, or -1 when the key is not one of
                // the ten. If a key appears twice, the later value overwrites the earlier one.
                when (selectName(options)) {
                    0 -> roadmap_id = nullableLongAdapter.fromJson(reader)
                    1 -> partner_name = nullableStringAdapter.fromJson(reader)
                    2 -> store_address = nullableStringAdapter.fromJson(reader)
                    3 -> frozen_items = nullableBooleanAdapter.fromJson(reader)
                    4 -> adult_items = nullableBooleanAdapter.fromJson(reader)
                    5 -> has_comment = nullableBooleanAdapter.fromJson(reader)
                    6 -> total_weight = nullableDoubleAdapter.fromJson(reader)
                    7 -> orders_count = nullableIntAdapter.fromJson(reader)
                    8 -> receive_time = nullableStringAdapter.fromJson(reader)
                    9 -> display_time = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // Both the name and the value of an unknown key are consumed, so the
                        // reader moves on to the next entry. For example, an extra "foo": [1, 2]
                        // is dropped without error.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // The primary constructor receives the parsed values directly, so display_time keeps
            // its serialized value instead of being reset to the current time.
            return@run RoadmapLockEvent(
                roadmap_id = roadmap_id,
                partner_name = partner_name,
                store_address = store_address,
                frozen_items = frozen_items,
                adult_items = adult_items,
                has_comment = has_comment,
                total_weight = total_weight,
                orders_count = orders_count,
                receive_time = receive_time,
                display_time = display_time
            )
        }
    }

    /**
     * A null event is rejected with an exception here, and callers that need null support must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RoadmapLockEvent?) {
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            // Keys are written in the same order as options. Each name call must come right before
            // its value, or the writer fails.
            beginObject()
            name("roadmap_id")
            nullableLongAdapter.toJson(writer, value_.roadmap_id)
            name("partner_name")
            nullableStringAdapter.toJson(writer, value_.partner_name)
            name("store_address")
            nullableStringAdapter.toJson(writer, value_.store_address)
            name("frozen_items")
            nullableBooleanAdapter.toJson(writer, value_.frozen_items)
            name("adult_items")
            nullableBooleanAdapter.toJson(writer, value_.adult_items)
            name("has_comment")
            nullableBooleanAdapter.toJson(writer, value_.has_comment)
            name("total_weight")
            nullableDoubleAdapter.toJson(writer, value_.total_weight)
            name("orders_count")
            nullableIntAdapter.toJson(writer, value_.orders_count)
            name("receive_time")
            nullableStringAdapter.toJson(writer, value_.receive_time)
            name("display_time")
            nullableStringAdapter.toJson(writer, value_.display_time)
            endObject()
        }
    }
}
