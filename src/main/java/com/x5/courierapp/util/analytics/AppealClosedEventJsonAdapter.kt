/*
 * Converts AppealClosedEvent to and from a JSON object keyed isAppTokenEquals, appealId and error.
 * Reading matches each key against the options table and hands its value to a nullable Boolean or
 * String adapter taken from Moshi at construction. Writing emits the same three keys in a fixed
 * order through those adapters.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppealClosedEventJsonAdapter(moshi: Moshi) : JsonAdapter<AppealClosedEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isAppTokenEquals", "appealId",
    "error")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAppTokenEquals")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appealId")

  /**
   * The capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppealClosedEvent").append(')') }

  override fun fromJson(reader: JsonReader): AppealClosedEvent {
    var isAppTokenEquals: Boolean? = null
    var appealId: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed there; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> isAppTokenEquals = nullableBooleanAdapter.fromJson(reader)
        1 -> appealId = nullableStringAdapter.fromJson(reader)
        2 -> error = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its field null.
    return AppealClosedEvent(
        isAppTokenEquals = isAppTokenEquals,
        appealId = appealId,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealClosedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isAppTokenEquals")
    nullableBooleanAdapter.toJson(writer, value_.isAppTokenEquals)
    writer.name("appealId")
    nullableStringAdapter.toJson(writer, value_.appealId)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
