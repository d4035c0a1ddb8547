/*
 * Converts SuccessNotiResponseModel to and from a JSON object with one required string key,
 * message. fromJson walks the object's keys, keeps the last message value and skips any other key,
 * then builds the model. toJson writes the object back with that single key.
 */
package com.x5.courierapp.data.network.models.response.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuccessNotiResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuccessNotiResponseModel>() {
  /**
   * selectName returns 0 for message; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Capacity 46 is the exact result length: 21 for the prefix, 24 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SuccessNotiResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): SuccessNotiResponseModel {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws at once with the reader's path, before the missing-key check
            // after the loop.
            message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuccessNotiResponseModel(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SuccessNotiResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
