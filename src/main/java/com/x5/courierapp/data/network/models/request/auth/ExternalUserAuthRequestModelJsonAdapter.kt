/*
 * Reads and writes ExternalUserAuthRequestModel as a JSON object holding one required purpose
 * string. fromJson skips unknown keys, keeps the last purpose it sees, and fails on a null or
 * missing one. toJson refuses a null model.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // The JSON deserialized model created from `ExternalUserAuthRequestModel.kt`:
 * class ExternalUserAuthRequestModel(
 *   val purpose: String
 * )
 * ```
 */
class ExternalUserAuthRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalUserAuthRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purpose")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "purpose")

  /**
   * Capacity 50 is the exact length of the label: 21 + 28 + 1.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ExternalUserAuthRequestModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ExternalUserAuthRequestModel {
    var purpose: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of waiting for the final check.
        0 -> purpose = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose",
            "purpose", reader)
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} ends the loop with purpose still null, so missingProperty throws here.
    return ExternalUserAuthRequestModel(
        purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExternalUserAuthRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purpose")
    stringAdapter.toJson(writer, value_.purpose)
    writer.endObject()
  }
}
