/*
 * Reads and writes one city object for Moshi, matching the keys _id, code and name by their index
 * in options. Each value is first read into a nullable local, so after the loop the code can tell
 * a missing key from a present one and fail with missingProperty when _id or code is absent. name
 * goes through a null-accepting adapter and may stay null, and unknown keys are skipped.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CityResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CityResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(CityResponseModel)"

  override fun fromJson(reader: JsonReader): CityResponseModel {
    var _id: String? = null
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for _id is rejected here with unexpectedNull. This is separate from the
          // missingProperty error raised after the loop when the key never appears at all.
          _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id", reader)
        }
        1 ->
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CityResponseModel(
        _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: CityResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value._id)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
