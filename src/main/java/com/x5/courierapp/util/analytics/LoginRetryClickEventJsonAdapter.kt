package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * LoginRetryClickEvent adapter. The class has no properties, so an empty object is written and every key
 * read is skipped.
 */
public class LoginRetryClickEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<LoginRetryClickEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("LoginRetryClickEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): LoginRetryClickEvent {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginRetryClickEvent()
  }

  public override fun toJson(writer: JsonWriter, value_: LoginRetryClickEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
