/*
 * Reads and writes OutgoingMessageResponseModel as a JSON object with the single key message,
 * which is handed to the adapter for AppealMessageDataResponseModel. fromJson ignores every other
 * key and fails if message is null or absent. toJson rejects a null model.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingMessageResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutgoingMessageResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val appealMessageDataResponseModelAdapter:
      JsonAdapter<AppealMessageDataResponseModel> =
      moshi.adapter(AppealMessageDataResponseModel::class.java, emptySet(), "message")

  /**
   * The capacity of 50 is the exact result length: 21 for the prefix, 28 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OutgoingMessageResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): OutgoingMessageResponseModel {
    var message: AppealMessageDataResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A message key with a JSON null fails here through unexpectedNull, before the object has
        // been fully read.
        0 -> message = appealMessageDataResponseModelAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so a missing message key is reported with
    // missingProperty.
    return OutgoingMessageResponseModel(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OutgoingMessageResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    appealMessageDataResponseModelAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
