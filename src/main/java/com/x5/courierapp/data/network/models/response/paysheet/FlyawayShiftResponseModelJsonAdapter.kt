/*
 * Reads and writes FlyawayShiftResponseModel as a JSON object with the keys coefficient and
 * amount, both handled by a single nullable Double adapter. Unknown keys are skipped on read, and
 * on write both keys are always emitted, in the same order.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlyawayShiftResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlyawayShiftResponseModel>() {
  /**
   * Position in this list is the number selectName returns, so reordering it without reordering
   * the when branches swaps the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coefficient", "amount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "coefficient")

  /**
   * Capacity 47 equals the built string's length: 21 for the prefix, 25 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FlyawayShiftResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): FlyawayShiftResponseModel {
    var coefficient: Double? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Missing keys stay null and a repeated key overwrites the earlier value, so
      // {"amount":1,"amount":2} yields amount 2.0.
      when (reader.selectName(options)) {
        0 -> coefficient = nullableDoubleAdapter.fromJson(reader)
        1 -> amount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlyawayShiftResponseModel(
        coefficient = coefficient,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlyawayShiftResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coefficient")
    nullableDoubleAdapter.toJson(writer, value_.coefficient)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
