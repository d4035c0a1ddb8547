/*
 * Reads and writes CentrifugeChannelResponseModel as a JSON object with the string fields
 * "channel" and "token", using Moshi's streaming API. fromJson collects both fields into nullable
 * locals while it walks the names, skips unknown names, and builds the model only after endObject.
 * toJson writes the two fields in a fixed order and rejects a null model.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CentrifugeChannelResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeChannelResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  public override fun fromJson(reader: JsonReader): CentrifugeChannelResponseModel {
    var channel: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, and a repeated key simply overwrites
        // the earlier value.
        0 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null at this point, so it throws missingProperty instead.
    return CentrifugeChannelResponseModel(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CentrifugeChannelResponseModel?): Unit {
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

  /**
   * Capacity 52 equals the final string's length: 21 + 30 + 1 characters of the three appended
   * parts.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CentrifugeChannelResponseModel").append(')')
    }
}
