/*
 * Maps AnalyticsWorker to and from a JSON object with the keys polygon_name and city, both
 * optional. A single nullable String adapter from the given Moshi serves both fields.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnalyticsWorkerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsWorker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("polygon_name", "city")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "polygon_name")

  /**
   * Capacity 37 is 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnalyticsWorker").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalyticsWorker {
    var polygon_name: String? = null
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is polygon_name, 1 is city, and -1 is any other key, whose name and value are
      // skipped; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> polygon_name = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnalyticsWorker(
        polygon_name = polygon_name,
        city = city
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsWorker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, and a null value is handed to the writer as null.
    writer.name("polygon_name")
    nullableStringAdapter.toJson(writer, value_.polygon_name)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.endObject()
  }
}
