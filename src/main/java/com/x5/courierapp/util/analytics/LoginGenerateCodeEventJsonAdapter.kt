/*
 * Reads and writes LoginGenerateCodeEvent as a JSON object with the keys result, error_message and
 * phone_number. result and phone_number are required and must not be null. error_message may be
 * null or absent, so it alone uses a nullable string adapter and skips both checks. Reading
 * accepts any key order and ignores unknown keys, and writing always emits the three names in
 * declaration order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginGenerateCodeEventJsonAdapter(moshi: Moshi) : JsonAdapter<LoginGenerateCodeEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "error_message",
      "phone_number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error_message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone_number")

  /**
   * The capacity of 44 is 21 characters for "GeneratedJsonAdapter(", 22 for
   * "LoginGenerateCodeEvent" and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("LoginGenerateCodeEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginGenerateCodeEvent {
    var result: Boolean? = null
    var error_message: String? = null
    var phone_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        1 -> {
          // Null is accepted here, and a missing key leaves the local null, which is passed
          // unchanged to the constructor.
          error_message = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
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
    return LoginGenerateCodeEvent(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        error_message = error_message,
        phone_number = phone_number ?: throw Util.missingProperty("phone_number", "phone_number",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginGenerateCodeEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    booleanAdapter.toJson(writer, value_.result)
    writer.name("error_message")
    // A null error_message goes to the nullable adapter, which writes a JSON null. Whether the
    // name is kept depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.error_message)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phone_number)
    writer.endObject()
  }
}
