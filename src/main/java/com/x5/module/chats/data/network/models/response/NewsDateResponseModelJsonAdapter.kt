/*
 * Maps NewsDateResponseModel to a JSON object with one created key through Moshi. How the date
 * text is parsed or formatted depends entirely on the Date adapter registered with the Moshi
 * instance passed in.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

@Suppress("unused", "DEPRECATION")
class NewsDateResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsDateResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("created")

  /**
   * Moshi has no built-in adapter for java.util.Date, so creating this adapter fails unless the
   * Moshi instance has one registered.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "create")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NewsDateResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): NewsDateResponseModel {
    var create: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // created
          create = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create",
              "created", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent created key fails here, after the whole object has been read; a null value has
    // already failed inside the loop.
    return NewsDateResponseModel(create ?: throw Util.missingProperty("create", "created",
        reader))
  }

  override fun toJson(writer: JsonWriter, value_: NewsDateResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created")
    dateAdapter.toJson(writer, value_.create)
    writer.endObject()
  }
}
