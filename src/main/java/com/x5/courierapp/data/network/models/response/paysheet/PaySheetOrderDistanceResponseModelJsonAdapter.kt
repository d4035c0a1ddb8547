/*
 * Converts the order_distance JSON object to and from PaySheetOrderDistanceResponseModel. It reads
 * keys through the options table into four nullable locals and writes them back in the same order.
 * No property is required.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaySheetOrderDistanceResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetOrderDistanceResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "price_km", "from",
      "to")

  /**
   * One boxed Double adapter serves all four properties, and the "amount" label is shared by all
   * of them.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  /**
   * Capacity 56 is the exact length: 21 characters of prefix, 34 of the model name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PaySheetOrderDistanceResponseModel").append(')') }

  /**
   * Absent or null keys leave their property null, so an empty object yields a model of four
   * nulls; unknown keys are skipped and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PaySheetOrderDistanceResponseModel {
    var amount: Double? = null
    var priceKm: Double? = null
    var from: Double? = null
    var to: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableDoubleAdapter.fromJson(reader)
        1 -> priceKm = nullableDoubleAdapter.fromJson(reader)
        2 -> from = nullableDoubleAdapter.fromJson(reader)
        3 -> to = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaySheetOrderDistanceResponseModel(
        amount = amount,
        price_km = priceKm,
        from = from,
        to = to
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaySheetOrderDistanceResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name("price_km")
    nullableDoubleAdapter.toJson(writer, value_.price_km)
    writer.name("from")
    nullableDoubleAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableDoubleAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
