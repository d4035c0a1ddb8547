/*
 * Reads and writes CentrifugeChannelResponseModel as a JSON object with channel and token string
 * fields. fromJson fills two nullable locals while walking the object and builds the model only
 * after the object is closed, so both fields must appear and neither may be null.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CentrifugeChannelResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeChannelResponseModel>() {
  /**
   * The index order here sets the when branches below: 0 is channel, 1 is token.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel",
      "token")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "channel")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CentrifugeChannelResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): CentrifugeChannelResponseModel {
    reader.beginObject()
    var channel: String? = null
    var token: String? = null
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
             channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                 "channel", reader)
        }
        1 -> {
             token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                 "token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so extra fields in the
          // response do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CentrifugeChannelResponseModel(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CentrifugeChannelResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
