/*
 * Reads and writes CentrifugeChannelsTokenResponseModel as a JSON object whose only known field,
 * "channels", is an array. Element parsing goes to a List adapter that Moshi resolves once in the
 * constructor from the parameterized type. fromJson ignores other keys and requires "channels" to
 * be present and non-null, and toJson writes the field back and rejects a null model.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CentrifugeChannelsTokenResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeChannelsTokenResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channels")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter for
   * CentrifugeChannelResponseModel elements rather than for raw objects.
   */
  private val listOfCentrifugeChannelResponseModelAdapter:
      JsonAdapter<List<CentrifugeChannelResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CentrifugeChannelResponseModel::class.java), emptySet(), "channels")

  public override fun fromJson(reader: JsonReader): CentrifugeChannelsTokenResponseModel {
    var channels: List<CentrifugeChannelResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channels = listOfCentrifugeChannelResponseModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("channels", "channels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted as an empty list, and only a missing key throws here.
    return CentrifugeChannelsTokenResponseModel(
        channels = channels ?: throw Util.missingProperty("channels", "channels", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CentrifugeChannelsTokenResponseModel?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channels")
    listOfCentrifugeChannelResponseModelAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CentrifugeChannelsTokenResponseModel").append(')')
    }
}
