/*
 * Reads and writes CentrifugeConnectTokenResponseModel as a JSON object holding one token string.
 * The loop keeps the last token value seen and skips unknown fields. The model is built after
 * endObject, so an absent or null token throws instead of producing a partial object.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CentrifugeConnectTokenResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeConnectTokenResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "token")

  /**
   * The capacity of 57 is the exact result length: 21 characters for the prefix, 35 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CentrifugeConnectTokenResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): CentrifugeConnectTokenResponseModel {
    reader.beginObject()
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                 reader)
        }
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

  /**
   * Writing always emits the token field without checking its value, since the model type makes it
   * non-null.
   */
  override fun toJson(writer: JsonWriter, value_: CentrifugeConnectTokenResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
