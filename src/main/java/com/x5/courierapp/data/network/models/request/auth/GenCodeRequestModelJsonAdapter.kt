/*
 * Maps GenCodeRequestModel to and from a one-field JSON object. When reading, phone must be
 * present and non-null, and a null model cannot be written.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // The JSON deserialized model created from `GenCodeRequestModel.kt`:
 * class GenCodeRequestModel(
 *   val phone: String
 * )
 * ```
 */
class GenCodeRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenCodeRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "phone")

  /**
   * 41 = 21 + 19 + 1, the exact length of the label.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GenCodeRequestModel").append(')')
  }

  override fun fromJson(reader: JsonReader): GenCodeRequestModel {
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than phone map to -1 and are skipped along with their values, so extra fields
      // are tolerated.
      when (reader.selectName(options)) {
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
            "phone", reader)
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"phone":"123","phone":"456"} the second assignment wins and the result holds 456.
    return GenCodeRequestModel(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GenCodeRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
