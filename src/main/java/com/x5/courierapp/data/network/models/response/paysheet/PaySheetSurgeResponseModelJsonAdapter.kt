/*
 * Converts PaySheetSurgeResponseModel to and from a JSON object with optional numeric
 * "coefficient" and "amount" fields. fromJson matches each name to an index in the options table,
 * reads both values with one shared nullable Double adapter, and builds the model only after the
 * object closes; toJson writes both names back in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PaySheetSurgeResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaySheetSurgeResponseModel>() {
  /**
   * The index order here must match the branches in fromJson: 0 is coefficient and 1 is amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coefficient", "amount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "coefficient")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaySheetSurgeResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): PaySheetSurgeResponseModel {
    // Both locals start as null, so a missing field and an explicit JSON null both leave the model
    // property null.
    var coefficient: Double? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> coefficient = nullableDoubleAdapter.fromJson(reader)
        1 -> amount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well, so that the next selectName call starts at a name and
          // not at the value of the unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaySheetSurgeResponseModel(
        coefficient = coefficient,
        amount = amount,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaySheetSurgeResponseModel?): Unit {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("coefficient")
    nullableDoubleAdapter.toJson(writer, value.coefficient)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
