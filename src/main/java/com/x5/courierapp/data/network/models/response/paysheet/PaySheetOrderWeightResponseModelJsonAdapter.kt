/*
 * Reads and writes a pay-sheet weight breakdown as a JSON object through Moshi, using one nullable
 * Double delegate for all four values. Unknown keys are skipped and no field is required, so an
 * empty object {} decodes to a model with every value null.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaySheetOrderWeightResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetOrderWeightResponseModel>() {
  /**
   * Branch numbers in fromJson are positions in this list: "from" is 2 and "to" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "price_kg", "from",
      "to")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(PaySheetOrderWeightResponseModel)"

  override fun fromJson(reader: JsonReader): PaySheetOrderWeightResponseModel {
    var amount: Double? = null
    var price_kg: Double? = null
    var from: Double? = null
    var to: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      @Suppress("DEPRECATION")
      when (reader.selectName(options)) {
        0 -> amount = nullableDoubleAdapter.fromJson(reader)
        1 -> price_kg = nullableDoubleAdapter.fromJson(reader)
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
    // Missing keys and null keys both end up as null arguments, so building the model never fails
    // on absent data.
    return PaySheetOrderWeightResponseModel(
        amount = amount,
        price_kg = price_kg,
        from = from,
        to = to
    )
  }

  /**
   * A null model throws instead of being written as JSON null; otherwise the four keys are written
   * in options order.
   */
  override fun toJson(writer: JsonWriter, value_: PaySheetOrderWeightResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name("price_kg")
    nullableDoubleAdapter.toJson(writer, value_.price_kg)
    writer.name("from")
    nullableDoubleAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableDoubleAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
