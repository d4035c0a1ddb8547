/*
 * Maps CentrifugeCommonChannelResponseModel to and from a JSON object with one required string
 * field, "channel". fromJson skips unrecognised keys, keeps the last "channel" value it sees, and
 * constructs the model only after the object is closed. toJson emits exactly that one field.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CentrifugeCommonChannelResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeCommonChannelResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  public override fun fromJson(reader: JsonReader): CentrifugeCommonChannelResponseModel {
    var channel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails immediately with unexpectedNull, while an absent key is caught
        // later by missingProperty.
        0 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CentrifugeCommonChannelResponseModel(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CentrifugeCommonChannelResponseModel?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }

  /**
   * Capacity 58 is exactly the final string length: 21 + 36 + 1.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CentrifugeCommonChannelResponseModel").append(')')
    }
}
