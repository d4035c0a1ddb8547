/*
 * Maps a JSON object with the optional string keys source and id to ServiceResponseModel and back.
 * A single nullable string adapter, obtained from Moshi under the source key, serves both fields.
 * Neither key is required, so {} yields a model with both fields null. toJson throws on a null
 * model and writes source before id.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceResponseModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("source", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "source")

  /**
   * 42 is the exact length of the result, 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServiceResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ServiceResponseModel {
      var source: String? = null
      var id: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Index 0 is source and 1 is id, following the order in options; a repeated key
          // overwrites the earlier value.
          when (reader.selectName(options)) {
            0 -> source = nullableStringAdapter.fromJson(reader)
            1 -> id = nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The unmatched name has been skipped, so the value is dropped whole and the loop
                // continues with the next key.
                reader.skipValue()
            }
          }
      }
      reader.endObject()
      return ServiceResponseModel(
          source = source,
          id = id
      )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceResponseModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("source")
      nullableStringAdapter.toJson(writer, value_.source)
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.endObject()
  }
}
