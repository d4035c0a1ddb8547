/*
 * Converts PlanAssignWrongResponseModel to and from a JSON object with the single key error_code.
 * No field is required. An empty object, a missing key or an explicit null all give a model whose
 * error_code is null. Unknown keys are skipped. Writing still rejects a null model.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * {@link JsonAdapter} for {@link PlanAssignWrongResponseModel}.
 *
 * <p>This adapter is NOT null-safe. You must call {@link #nullSafe()} or {@link #serializeNulls()}
 * to handle null values.
 */
internal class PlanAssignWrongResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlanAssignWrongResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error_code")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PlanAssignWrongResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): PlanAssignWrongResponseModel {
    var error_code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here because the field is nullable, so a JSON null just leaves
        // error_code null.
        0 -> error_code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"error_code":"E1","extra":1} yields error_code "E1" after the extra key and its
    // value are skipped.
    return PlanAssignWrongResponseModel(
        error_code = error_code
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlanAssignWrongResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_code")
    nullableStringAdapter.toJson(writer, value_.error_code)
    writer.endObject()
  }
}
