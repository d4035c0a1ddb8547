/*
 * Converts AppealMessageUserResponseModel to and from JSON with Moshi. fromJson reads the keys in
 * any order into local variables, skips unknown ones, and then builds the model. toJson writes id,
 * type and name in that order. A null or missing id makes fromJson throw, while type and name
 * simply stay null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppealMessageUserResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppealMessageUserResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One nullable String adapter serves both type and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AppealMessageUserResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): AppealMessageUserResponseModel {
    var id: String? = null
    var type: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for id, as in {"id": null}, throws unexpectedNull at once; an absent id
            // instead throws missingProperty when the model is built below.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            type = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            name = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of id read earlier in the loop is kept here, even if later keys were skipped as
    // unknown.
    return AppealMessageUserResponseModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealMessageUserResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
