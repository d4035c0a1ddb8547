/*
 * Converts AnalyticsWorkerSE to and from a JSON object with the keys polygon_name, city and
 * self_employed. Both text fields share one nullable String adapter, and the flag uses a boxed
 * Boolean adapter, all taken from the given Moshi. Nothing is required: a missing key or JSON null
 * leaves the field null.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnalyticsWorkerSEJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsWorkerSE>() {
  private val options: JsonReader.Options = JsonReader.Options.of("polygon_name", "city",
      "self_employed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "polygon_name")

  /**
   * The boxed Boolean type lets the adapter return null for JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "self_employed")

  /**
   * Capacity 39 is 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AnalyticsWorkerSE").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalyticsWorkerSE {
    var polygon_name: String? = null
    var city: String? = null
    var self_employed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The order of options sets the indexes: 0 is polygon_name, 1 is city and 2 is
      // self_employed, while -1 marks an unknown key that is skipped with its value.
      when (reader.selectName(options)) {
        0 -> polygon_name = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> self_employed = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnalyticsWorkerSE(
        polygon_name = polygon_name,
        city = city,
        self_employed = self_employed
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsWorkerSE?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options.
    writer.beginObject()
    writer.name("polygon_name")
    nullableStringAdapter.toJson(writer, value_.polygon_name)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("self_employed")
    nullableBooleanAdapter.toJson(writer, value_.self_employed)
    writer.endObject()
  }
}
