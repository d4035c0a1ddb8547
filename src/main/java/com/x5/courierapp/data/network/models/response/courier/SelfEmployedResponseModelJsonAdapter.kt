/*
 * Converts SelfEmployedResponseModel to and from a JSON object with the keys link, open_date and
 * confirmation_date. Every field is optional: fromJson leaves any missing key null and skips keys
 * it does not know. toJson writes the three keys in that order.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SelfEmployedResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<SelfEmployedResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link",
      "open_date", "confirmation_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  /**
   * Moshi has no built-in Date adapter, so constructing this class fails unless the Moshi instance
   * passed in can supply one. Both date fields share it and so use the same text format.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "open_date")


  override fun toString(): String = """GeneratedJsonAdapter(${"SelfEmployedResponseModel"})"""

  override fun fromJson(reader: JsonReader): SelfEmployedResponseModel {
    var link: String? = null
    var open_date: Date? = null
    var confirmation_date: Date? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0, 1 or 2 for the three listed keys and -1 for any other key; for example, "link"
      // gives 0.
      when (reader.selectName(options)) {
        0 -> {
          link = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          open_date = nullableDateAdapter.fromJson(reader)
        }
        2 -> {
          confirmation_date = nullableDateAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelfEmployedResponseModel(
        link = link,
        open_date = open_date,
        confirmation_date = confirmation_date
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelfEmployedResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("open_date")
    nullableDateAdapter.toJson(writer, value_.open_date)
    writer.name("confirmation_date")
    nullableDateAdapter.toJson(writer, value_.confirmation_date)
    writer.endObject()
  }
}
