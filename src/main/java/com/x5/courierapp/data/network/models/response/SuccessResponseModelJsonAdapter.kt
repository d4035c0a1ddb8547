/*
 * Converts between SuccessResponseModel and a JSON object with a single boolean "success" field.
 * Names are matched by index against a prebuilt options table. The value itself is handled by a
 * Boolean adapter taken from the Moshi instance.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SuccessResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuccessResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SuccessResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): SuccessResponseModel {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "success" and -1 for any other name, so unknown keys are skipped
      // along with their values, and a repeated "success" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                "success", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for success has already thrown unexpectedNull inside the loop; an absent key
    // leaves success null, and missingProperty throws here.
    return SuccessResponseModel(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SuccessResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
