/*
 * Converts OrderFinishDeliveryClickEvent to and from a JSON object with Moshi, keyed by seventeen
 * snake_case names. fromJson turns each name into an index through the options table, reads the
 * value with the adapter for its type into a nullable local, and then builds the event. toJson
 * writes every property in the same fixed order. The per-type adapters are fetched once from the
 * Moshi instance at construction and reused for every call. Only timer_disabled may be null or
 * absent; every other property must be present and non-null.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderFinishDeliveryClickEventJsonAdapter(moshi: Moshi) : JsonAdapter<OrderFinishDeliveryClickEvent>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on it,
     * so "weight" must stay at index 6; inserting or reordering a name shifts every later index
     * and needs the matching branch changed too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roadmap_id",
            "partner_name",
            "store_address", "frozen_items", "adult_items", "has_comment", "weight", "orders_count",
            "order_number", "address", "delivery_delay", "geolocation_delta", "last_order", "timer",
            "timer_on_time", "timer_disabled", "result")

    /**
     * Each adapter serves every property of its type, here roadmap_id and delivery_delay; the name
     * passed in is just the first property that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "roadmap_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partner_name")

    /**
     * Used for every boolean property except timer_disabled, which needs the boxed adapter below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "frozen_items")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "weight")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "orders_count")

    /**
     * Built on the boxed Boolean type so that a null can be read and written for timer_disabled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "timer_disabled")

    override fun toString(): String = "GeneratedJsonAdapter(OrderFinishDeliveryClickEvent)"

    /**
     * Each local starts as null, so null later means the name never appeared. If a name appears
     * twice, the later value overwrites the earlier one. A JSON null on a required name fails at
     * once with unexpectedNull, while a missing name fails only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): OrderFinishDeliveryClickEvent {
        reader.beginObject()
        var roadmap_id: Long? = null
        var partner_name: String? = null
        var store_address: String? = null
        var frozen_items: Boolean? = null
        var adult_items: Boolean? = null
        var has_comment: Boolean? = null
        var weight: Double? = null
        var orders_count: Int? = null
        var order_number: Int? = null
        var address: String? = null
        var delivery_delay: Long? = null
        var geolocation_delta: String? = null
        var last_order: Boolean? = null
        var timer: String? = null
        var timer_on_time: Boolean? = null
        var timer_disabled: Boolean? = null
        var result: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"roadmap_id": null} ends parsing here with an error that names
                // roadmap_id, before any later field is read.
                0 -> roadmap_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roadmap_id", "roadmap_id", reader)
                1 -> partner_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner_name", "partner_name", reader)
                2 -> store_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store_address", "store_address", reader)
                3 -> frozen_items = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frozen_items", "frozen_items", reader)
                4 -> adult_items = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adult_items", "adult_items", reader)
                5 -> has_comment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_comment", "has_comment", reader)
                6 -> weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                7 -> orders_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders_count", "orders_count", reader)
                8 -> order_number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_number", "order_number", reader)
                9 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                10 -> delivery_delay = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivery_delay", "delivery_delay", reader)
                11 -> geolocation_delta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geolocation_delta", "geolocation_delta", reader)
                12 -> last_order = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_order", "last_order", reader)
                13 -> timer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer", "timer", reader)
                14 -> timer_on_time = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_on_time", "timer_on_time", reader)
                // No null check here, so an explicit null and an absent key both leave
                // timer_disabled null in the event.
                15 -> timer_disabled = nullableBooleanAdapter.fromJson(reader)
                16 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair. Unknown keys, even ones holding nested objects, are dropped, so
                    // payloads with extra fields still parse.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the closing brace is consumed before the object is built.
        reader.endObject()
        // Required fields that never appeared fail here. An object that lacks "weight" throws
        // missingProperty for weight, even if every other field was valid.
        return OrderFinishDeliveryClickEvent(
                roadmap_id = roadmap_id ?: throw Util.missingProperty("roadmap_id", "roadmap_id", reader),
                partner_name = partner_name ?: throw Util.missingProperty("partner_name", "partner_name", reader),
                store_address = store_address ?: throw Util.missingProperty("store_address", "store_address", reader),
                frozen_items = frozen_items ?: throw Util.missingProperty("frozen_items", "frozen_items", reader),
                adult_items = adult_items ?: throw Util.missingProperty("adult_items", "adult_items", reader),
                has_comment = has_comment ?: throw Util.missingProperty("has_comment", "has_comment", reader),
                weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
                orders_count = orders_count ?: throw Util.missingProperty("orders_count", "orders_count", reader),
                order_number = order_number ?: throw Util.missingProperty("order_number", "order_number", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                delivery_delay = delivery_delay ?: throw Util.missingProperty("delivery_delay", "delivery_delay", reader),
                geolocation_delta = geolocation_delta ?: throw Util.missingProperty("geolocation_delta", "geolocation_delta", reader),
                last_order = last_order ?: throw Util.missingProperty("last_order", "last_order", reader),
                timer = timer ?: throw Util.missingProperty("timer", "timer", reader),
                timer_on_time = timer_on_time ?: throw Util.missingProperty("timer_on_time", "timer_on_time", reader),
                timer_disabled = timer_disabled,
                result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    /**
     * Writes all seventeen names in the same order as the options table, with each value going
     * through the same adapter that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value_: OrderFinishDeliveryClickEvent?) {
        if (value_ == null) {
            // A null event is rejected instead of written as JSON null; callers that need nulls
            // must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roadmap_id")
        longAdapter.toJson(writer, value_.roadmap_id)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partner_name)
        writer.name("store_address")
        stringAdapter.toJson(writer, value_.store_address)
        writer.name("frozen_items")
        booleanAdapter.toJson(writer, value_.frozen_items)
        writer.name("adult_items")
        booleanAdapter.toJson(writer, value_.adult_items)
        writer.name("has_comment")
        booleanAdapter.toJson(writer, value_.has_comment)
        writer.name("weight")
        doubleAdapter.toJson(writer, value_.weight)
        writer.name("orders_count")
        intAdapter.toJson(writer, value_.orders_count)
        writer.name("order_number")
        intAdapter.toJson(writer, value_.order_number)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("delivery_delay")
        longAdapter.toJson(writer, value_.delivery_delay)
        writer.name("geolocation_delta")
        stringAdapter.toJson(writer, value_.geolocation_delta)
        writer.name("last_order")
        booleanAdapter.toJson(writer, value_.last_order)
        writer.name("timer")
        stringAdapter.toJson(writer, value_.timer)
        writer.name("timer_on_time")
        booleanAdapter.toJson(writer, value_.timer_on_time)
        writer.name("timer_disabled")
        // A null value here goes to the writer as a JSON null. Whether the key then stays in the
        // output depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.timer_disabled)
        writer.name("result")
        booleanAdapter.toJson(writer, value_.result)
        // Closes the object opened by beginObject above; both calls are needed for the output to
        // be well formed.
        writer.endObject()
    }
}
