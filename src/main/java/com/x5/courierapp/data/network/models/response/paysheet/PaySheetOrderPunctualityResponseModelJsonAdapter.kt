/*
 * Converts the punctuality_premium JSON object to and from PaySheetOrderPunctualityResponseModel;
 * amount is its only known key and is optional.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaySheetOrderPunctualityResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetOrderPunctualityResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  /**
   * Capacity 59 is the exact length: 21 characters of prefix, 37 of the model name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PaySheetOrderPunctualityResponseModel").append(')') }

  /**
   * An empty object or a null amount yields a model with amount null; any other key is skipped.
   */
  override fun fromJson(reader: JsonReader): PaySheetOrderPunctualityResponseModel {
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaySheetOrderPunctualityResponseModel(
        amount = amount
    )
  }

  /**
   * Null models are refused here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PaySheetOrderPunctualityResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
