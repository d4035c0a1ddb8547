/*
 * Maps CentrifugeConnectTokenResponseModel to and from a JSON object holding one required string,
 * "token". The Options table lets selectName match names against pre-encoded bytes: index 0 is
 * "token", and -1 means any other key, which is skipped along with its value. The model is built
 * only after endObject succeeds.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CentrifugeConnectTokenResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeConnectTokenResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): CentrifugeConnectTokenResponseModel {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull, and a duplicate "token" key replaces the earlier
        // value.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CentrifugeConnectTokenResponseModel(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CentrifugeConnectTokenResponseModel?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * Capacity 57 matches the result length: 21 + 35 + 1 characters.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CentrifugeConnectTokenResponseModel").append(')')
    }
}
