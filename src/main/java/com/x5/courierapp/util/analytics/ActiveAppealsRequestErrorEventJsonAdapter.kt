/*
 * Converts ActiveAppealsRequestErrorEvent to and from a JSON object holding the single required
 * key error, using a String adapter obtained from the given Moshi. The AnalyticsEvent fields the
 * event inherits are neither read nor written here.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveAppealsRequestErrorEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActiveAppealsRequestErrorEvent>() {
  /**
   * selectName returns 0 for error and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  /**
   * Capacity 52 equals the built text length: 21 + 30 + 1.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ActiveAppealsRequestErrorEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): ActiveAppealsRequestErrorEvent {
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws, and a repeated key keeps its last value.
        0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent error key throws instead of building the event.
    return ActiveAppealsRequestErrorEvent(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActiveAppealsRequestErrorEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
