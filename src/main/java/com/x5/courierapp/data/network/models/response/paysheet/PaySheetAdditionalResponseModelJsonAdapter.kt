/*
 * Maps PaySheetAdditionalResponseModel to and from a flat JSON object whose three snake_case keys
 * match the field names. fromJson starts each local at null, overwrites it as its key appears and
 * builds the model after endObject returns. toJson emits the three keys in declaration order.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaySheetAdditionalResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetAdditionalResponseModel>() {
  /**
   * The indexes 0, 1 and 2 that selectName returns line up with the branches in fromJson and with
   * the write order in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_weight", "order_distance",
      "punctuality_premium")

  /**
   * All three fields share this one adapter because each has the type Double?.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "order_weight")

  /**
   * 53 is the exact length of the result: 21 for the prefix, 31 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PaySheetAdditionalResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): PaySheetAdditionalResponseModel {
    var order_weight: Double? = null
    var order_distance: Double? = null
    var punctuality_premium: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> order_weight = nullableDoubleAdapter.fromJson(reader)
        1 -> order_distance = nullableDoubleAdapter.fromJson(reader)
        2 -> punctuality_premium = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaySheetAdditionalResponseModel(
        order_weight = order_weight,
        order_distance = order_distance,
        punctuality_premium = punctuality_premium
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaySheetAdditionalResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_weight")
    nullableDoubleAdapter.toJson(writer, value_.order_weight)
    writer.name("order_distance")
    nullableDoubleAdapter.toJson(writer, value_.order_distance)
    writer.name("punctuality_premium")
    nullableDoubleAdapter.toJson(writer, value_.punctuality_premium)
    writer.endObject()
  }
}
