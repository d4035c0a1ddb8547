/*
 * Reads and writes CentrifugeChannelsTokenResponseModel as a JSON object whose single channels
 * field is an array. Each array element goes through the adapter Moshi finds for
 * CentrifugeChannelResponseModel, so every element must carry both channel and token or the whole
 * parse fails. Unknown sibling fields are skipped, and the model is built only after the object is
 * closed.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CentrifugeChannelsTokenResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeChannelsTokenResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channels")

  /**
   * Looked up once at construction with a parameterized List type, so the same list adapter is
   * reused for every parse.
   */
  private val listOfCentrifugeChannelResponseModelAdapter:
      JsonAdapter<List<CentrifugeChannelResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CentrifugeChannelResponseModel::class.java), emptySet(), "channels")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CentrifugeChannelsTokenResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): CentrifugeChannelsTokenResponseModel {
    reader.beginObject()
    var channels: List<CentrifugeChannelResponseModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // An empty array is accepted and yields an empty list; only a JSON null here or a
             // missing field throws.
             channels = listOfCentrifugeChannelResponseModelAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("channels", "channels", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CentrifugeChannelsTokenResponseModel(
        channels = channels ?: throw Util.missingProperty("channels", "channels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CentrifugeChannelsTokenResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channels")
    listOfCentrifugeChannelResponseModelAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }
}
