/*
 * Converts JSON objects with an "id" member to and from EventIdSocketModel. It matches each name
 * against a fixed option list and hands the value to a nullable String adapter taken from the
 * supplied Moshi.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
public class EventIdSocketModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventIdSocketModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EventIdSocketModel").append(')') }

  public override fun fromJson(reader: JsonReader): EventIdSocketModel {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index into options, which is 0 for "id", or -1 for any other name. If
      // "id" appears twice, the last value wins.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "id" and a JSON null "id" both give a model whose id is null; neither one is an
    // error.
    return EventIdSocketModel(
        id = id
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventIdSocketModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
