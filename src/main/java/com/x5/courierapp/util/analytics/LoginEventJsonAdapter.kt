/*
 * Maps LoginEvent to and from a JSON object with a boolean result and a string phone_number, each
 * handled by its own Moshi adapter. fromJson fills nullable locals in any key order and validates
 * them after endObject. toJson writes result and then phone_number.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginEventJsonAdapter(moshi: Moshi) : JsonAdapter<LoginEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "phone_number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone_number")

  /**
   * The capacity of 32 is 21 characters for "GeneratedJsonAdapter(", 10 for "LoginEvent" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("LoginEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginEvent {
    var result: Boolean? = null
    var phone_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"phone_number":"x","result":true,"extra":1} matches index 1, then 0, then -1
      // for "extra", whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws immediately, while an absent key is caught only
          // after the loop, when the event is built.
          result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        1 -> {
          phone_number = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phone_number", "phone_number", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginEvent(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        phone_number = phone_number ?: throw Util.missingProperty("phone_number", "phone_number",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    booleanAdapter.toJson(writer, value_.result)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phone_number)
    writer.endObject()
  }
}
