/*
 * Maps AppealReviewEvent to and from a JSON object with three nullable fields. fromJson walks the
 * keys, picks a Boolean or String adapter by the key's index in options and builds the event from
 * what it found. toJson writes isAppTokenEquals, appealId and error in that order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppealReviewEventJsonAdapter(moshi: Moshi) : JsonAdapter<AppealReviewEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isAppTokenEquals", "appealId",
    "error")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAppTokenEquals")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appealId")

  /**
   * The capacity 39 equals 21 prefix characters, 17 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppealReviewEvent").append(')') }

  override fun fromJson(reader: JsonReader): AppealReviewEvent {
    var isAppTokenEquals: Boolean? = null
    var appealId: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Because every field is nullable, both a JSON null and a missing key yield null here.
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
    return AppealReviewEvent(
        isAppTokenEquals = isAppTokenEquals,
        appealId = appealId,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealReviewEvent?) {
    // This adapter rejects a null event; a null-tolerant wrapper must be layered on top to write
    // JSON null.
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
