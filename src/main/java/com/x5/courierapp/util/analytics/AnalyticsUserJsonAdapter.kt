/*
 * Reads and writes AnalyticsUser as a JSON object with the keys courier_id, courier_type and
 * company, matching them by their position in options. A boxed Int adapter, and one String adapter
 * shared by both text fields, come from the given Moshi. No field is required, so absent keys and
 * explicit nulls both end as null.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnalyticsUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("courier_id", "courier_type",
      "company")

  /**
   * javaObjectType gives the boxed Integer, so JSON null maps to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "courier_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "courier_type")

  /**
   * Capacity 35 is 21 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AnalyticsUser").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalyticsUser {
    var courier_id: Int? = null
    var courier_type: String? = null
    var company: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> courier_id = nullableIntAdapter.fromJson(reader)
        1 -> courier_type = nullableStringAdapter.fromJson(reader)
        2 -> company = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnalyticsUser(
        courier_id = courier_id,
        courier_type = courier_type,
        company = company
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courier_id")
    nullableIntAdapter.toJson(writer, value_.courier_id)
    writer.name("courier_type")
    nullableStringAdapter.toJson(writer, value_.courier_type)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.endObject()
  }
}
