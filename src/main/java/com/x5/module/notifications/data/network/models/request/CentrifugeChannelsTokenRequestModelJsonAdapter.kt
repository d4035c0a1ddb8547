/*
 * Moshi adapter that reads and writes the channels-token request as a JSON object with client and
 * channels fields. fromJson accepts the fields in any order and skips unknown names. It fails on a
 * null or missing field. toJson writes both fields and rejects a null value.
 */
package com.x5.module.notifications.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CentrifugeChannelsTokenRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CentrifugeChannelsTokenRequestModel>() {
  /**
   * The index selectName returns follows this order: 0 is client and 1 is channels, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client", "channels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "client")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "channels")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CentrifugeChannelsTokenRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): CentrifugeChannelsTokenRequestModel {
    var client: String? = null
    var channels: List<String>? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails here at once, rather than being reported later as a missing
        // property.
        0 -> client = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("client", "client", reader)
        1 -> channels = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("channels", "channels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked only after the whole object has been consumed.
    return CentrifugeChannelsTokenRequestModel(
        client = client ?: throw Util.missingProperty("client", "client", reader),
        channels = channels ?: throw Util.missingProperty("channels", "channels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CentrifugeChannelsTokenRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client")
    stringAdapter.toJson(writer, value_.client)
    writer.name("channels")
    listOfStringAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }
}
