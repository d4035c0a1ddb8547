/*
 * Reads and writes CentrifugeCommonChannelResponseModel as a JSON object with one channel string
 * field. fromJson scans all names, keeping the channel value and skipping any others, then builds
 * the model after closing the object.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CentrifugeCommonChannelResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeCommonChannelResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "channel")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CentrifugeCommonChannelResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): CentrifugeCommonChannelResponseModel {
    reader.beginObject()
    var channel: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for channel and -1 for any other name, matching the single entry in
      // options.
      when (reader.selectName(options)) {
        0 -> {
             channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                 "channel", reader)
        }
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

  override fun toJson(writer: JsonWriter, value_: CentrifugeCommonChannelResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }
}
