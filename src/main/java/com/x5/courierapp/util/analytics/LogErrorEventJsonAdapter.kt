/*
 * Converts LogErrorEvent to and from a JSON object with two string keys, error_message and
 * stack_trace, using one shared Moshi string adapter for both. Reading collects each key into a
 * local variable and builds the event only after the object closes. Writing emits both keys in a
 * fixed order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogErrorEventJsonAdapter(moshi: Moshi) : JsonAdapter<LogErrorEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error_message", "stack_trace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error_message")

  /**
   * The capacity of 35 is exactly 21 characters for "GeneratedJsonAdapter(", 13 for
   * "LogErrorEvent" and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("LogErrorEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): LogErrorEvent {
    var error_message: String? = null
    var stack_trace: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 or 1 for a matched key and -1 otherwise. A repeated key overwrites the
      // earlier value, and an explicit JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> {
          error_message = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("error_message", "error_message", reader)
        }
        1 -> {
          stack_trace = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stack_trace", "stack_trace", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws here instead of a
    // partial event being built.
    return LogErrorEvent(
        error_message = error_message ?: throw Util.missingProperty("error_message",
            "error_message", reader),
        stack_trace = stack_trace ?: throw Util.missingProperty("stack_trace", "stack_trace",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogErrorEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.error_message)
    writer.name("stack_trace")
    stringAdapter.toJson(writer, value_.stack_trace)
    writer.endObject()
  }
}
