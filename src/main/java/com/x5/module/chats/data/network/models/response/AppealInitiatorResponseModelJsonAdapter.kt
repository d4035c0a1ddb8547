/*
 * Converts AppealInitiatorResponseModel to and from JSON with Moshi. fromJson streams the object's
 * names, matches each against a fixed options table, hands the value to a String adapter and then
 * builds the model. toJson writes both fields back in the same order. The id must be present and
 * non-null, while chat_id may be absent or null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppealInitiatorResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppealInitiatorResponseModel>() {
  /**
   * Indices here fix the when branches in fromJson: 0 is id, 1 is chat_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chat_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chatId")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AppealInitiatorResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): AppealInitiatorResponseModel {
    var id: String? = null
    var chatId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails at once with unexpectedNull, before the later missing-property
        // check is reached.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> chatId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If id never appeared, missingProperty throws; chatId stays null when chat_id is absent.
    return AppealInitiatorResponseModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        chatId = chatId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealInitiatorResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("chat_id")
    nullableStringAdapter.toJson(writer, value_.chatId)
    writer.endObject()
  }
}
