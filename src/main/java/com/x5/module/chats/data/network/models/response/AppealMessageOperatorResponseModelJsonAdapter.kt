/*
 * Converts AppealMessageOperatorResponseModel to and from JSON, using one nullable String adapter
 * for both id and name because they share a type. fromJson loops over the object's names, assigns
 * matched values and skips unknown ones, so an empty object yields a model with both fields null.
 * toJson writes id, then name.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppealMessageOperatorResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppealMessageOperatorResponseModel>() {
  /**
   * The keys equal the property names because the model has no Json annotations; index 0 is id and
   * index 1 is name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AppealMessageOperatorResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): AppealMessageOperatorResponseModel {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppealMessageOperatorResponseModel(
        id = id,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealMessageOperatorResponseModel?) {
    // Null input throws; wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
