/*
 * Converts ShiftDaysIdResponse to and from a JSON object holding only _ids. No field is required,
 * so an empty object {} yields a response whose _ids is null. Other keys are skipped.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShiftDaysIdResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShiftDaysIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_ids")

  /**
   * Types.newParameterizedType builds the List<String> type so that Moshi returns a list adapter,
   * not a raw one.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "_ids")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShiftDaysIdResponse").append(')') }

  override fun fromJson(reader: JsonReader): ShiftDaysIdResponse {
    var _ids: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave _ids null. No exception is thrown in either
        // case.
        0 -> _ids = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShiftDaysIdResponse(
        _ids = _ids
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShiftDaysIdResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_ids")
    // A null list is passed to the list adapter as-is, and the writer's serializeNulls setting
    // decides whether the key appears.
    nullableListOfStringAdapter.toJson(writer, value_._ids)
    writer.endObject()
  }
}
