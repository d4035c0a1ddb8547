/*
 * Converts OrderPhoneCallClickEvent to and from a JSON object with ten snake_case keys using
 * Moshi. fromJson matches each key to an index in the options table and hands the value to a typed
 * delegate adapter. It builds the event only after the whole object has been read. toJson writes
 * the same ten keys in a fixed order. The delegate adapters are fetched once from the Moshi
 * instance at construction and shared by every read and write, and the string and boolean adapters
 * serve several keys each.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class OrderPhoneCallClickEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderPhoneCallClickEvent>() {
  /**
   * selectName returns the position of a name in this list, so the numbered branches in fromJson
   * depend on this exact order; adding, removing or moving a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "partner_name",
      "store_address", "frozen_items", "adult_items", "has_comment", "total_weight",
      "orders_count", "address", "call_to")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partner_name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "frozen_items")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "total_weight")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "orders_count")

  /**
   * The 46 is only the builder's starting capacity; the result is always
   * "GeneratedJsonAdapter(OrderPhoneCallClickEvent)".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OrderPhoneCallClickEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderPhoneCallClickEvent {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop; if a key appears twice, the later value overwrites the earlier one.
    var order_id: Long? = null
    var partner_name: String? = null
    var store_address: String? = null
    var frozen_items: Boolean? = null
    var adult_items: Boolean? = null
    var has_comment: Boolean? = null
    var total_weight: Double? = null
    var orders_count: Int? = null
    var address: String? = null
    var call_to: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name gives -1 and is not consumed, so that branch must skip both the name and
      // its value before the loop continues.
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key is rejected through Util.unexpectedNull rather
        // than stored, so no field of the event can be null.
        0 -> order_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
            "order_id", reader)
        1 -> partner_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "partner_name", "partner_name", reader)
        2 -> store_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "store_address", "store_address", reader)
        3 -> frozen_items = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "frozen_items", "frozen_items", reader)
        4 -> adult_items = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "adult_items", "adult_items", reader)
        5 -> has_comment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "has_comment", "has_comment", reader)
        6 -> total_weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "total_weight", "total_weight", reader)
        7 -> orders_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "orders_count", "orders_count", reader)
        8 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        9 -> call_to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("call_to",
            "call_to", reader)
        -1 -> {
          // Unknown keys are dropped silently, so extra fields in the input never cause a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before construction, so a key that is absent anywhere in the object
    // throws Util.missingProperty; all ten keys are required.
    reader.endObject()
    return OrderPhoneCallClickEvent(
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
        partner_name = partner_name ?: throw Util.missingProperty("partner_name", "partner_name",
            reader),
        store_address = store_address ?: throw Util.missingProperty("store_address",
            "store_address", reader),
        frozen_items = frozen_items ?: throw Util.missingProperty("frozen_items", "frozen_items",
            reader),
        adult_items = adult_items ?: throw Util.missingProperty("adult_items", "adult_items",
            reader),
        has_comment = has_comment ?: throw Util.missingProperty("has_comment", "has_comment",
            reader),
        total_weight = total_weight ?: throw Util.missingProperty("total_weight", "total_weight",
            reader),
        orders_count = orders_count ?: throw Util.missingProperty("orders_count", "orders_count",
            reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        call_to = call_to ?: throw Util.missingProperty("call_to", "call_to", reader)
    )
  }

  /**
   * A null value is refused, so callers who need null must wrap this adapter with nullSafe(), as
   * the message says.
   */
  override fun toJson(writer: JsonWriter, value_: OrderPhoneCallClickEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, in the same order as the options list. No field is ever
    // omitted, because none of them is nullable.
    writer.beginObject()
    writer.name("order_id")
    longAdapter.toJson(writer, value_.order_id)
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
    writer.name("total_weight")
    doubleAdapter.toJson(writer, value_.total_weight)
    writer.name("orders_count")
    intAdapter.toJson(writer, value_.orders_count)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("call_to")
    stringAdapter.toJson(writer, value_.call_to)
    writer.endObject()
  }
}
