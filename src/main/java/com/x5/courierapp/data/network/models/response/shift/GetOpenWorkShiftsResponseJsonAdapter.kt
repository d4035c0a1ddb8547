/*
 * Converts GetOpenWorkShiftsResponse to and from a JSON object with the keys work_shifts and next.
 * Reading walks the object's names once and hands each known value to a delegate adapter that is
 * taken from the Moshi instance at construction. Any other name is skipped together with its
 * value. Both fields must be present and non-null, or reading throws. Writing emits both keys in a
 * fixed order and rejects a null model rather than writing JSON null.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link GetOpenWorkShiftsResponse}.
 *
 * <p>This adapter is NOT null-safe. You must call {@link #nullSafe()} or {@link #serializeNulls()}
 * to handle null values.
 */
internal class GetOpenWorkShiftsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetOpenWorkShiftsResponse>() {
  /**
   * The position of each name here is the case number that fromJson matches, so reordering these
   * names means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("work_shifts", "next")

  private val listOfWorkShiftResponseModelAdapter: JsonAdapter<List<WorkShiftResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WorkShiftResponseModel::class.java), emptySet(), "work_shifts")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "next")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetOpenWorkShiftsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetOpenWorkShiftsResponse {
    var work_shifts: List<WorkShiftResponseModel>? = null
    var next: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails here. This is a separate error from
          // the missing-key check after the loop.
          work_shifts = listOfWorkShiftResponseModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("work_shifts", "work_shifts", reader)
        }
        1 -> {
          next = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("next", "next", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"next":false} ends the loop with work_shifts still null, so this throws a
    // missing-property error for work_shifts.
    return GetOpenWorkShiftsResponse(
        work_shifts = work_shifts ?: throw Util.missingProperty("work_shifts", "work_shifts",
            reader),
        next = next ?: throw Util.missingProperty("next", "next", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetOpenWorkShiftsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("work_shifts")
    listOfWorkShiftResponseModelAdapter.toJson(writer, value_.work_shifts)
    writer.name("next")
    booleanAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
