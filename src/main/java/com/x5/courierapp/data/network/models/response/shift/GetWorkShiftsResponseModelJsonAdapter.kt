/*
 * Converts GetWorkShiftsResponseModel to and from a JSON object with the keys next and
 * work_shifts. fromJson reads each known value through a Boolean or list delegate adapter, which
 * is resolved from Moshi when this adapter is built. It discards unknown keys and builds the model
 * only after endObject. A key that is absent, or present with null, throws an error naming that
 * field. toJson writes next before work_shifts and refuses a null model.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link GetWorkShiftsResponseModel}.
 *
 * <p>This adapter is NOT null-safe. You must call {@link #nullSafe()} or {@link #serializeNulls()}
 * to handle null values.
 */
internal class GetWorkShiftsResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetWorkShiftsResponseModel>() {
  /**
   * selectName returns 0 for next, 1 for work_shifts and -1 for any other key. The when branches
   * in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "work_shifts")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "next")

  private val listOfWorkShiftResponseModelAdapter: JsonAdapter<List<WorkShiftResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WorkShiftResponseModel::class.java), emptySet(), "work_shifts")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetWorkShiftsResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): GetWorkShiftsResponseModel {
    var next: Boolean? = null
    var work_shifts: List<WorkShiftResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, it is read twice and the later value overwrites the earlier one.
        0 -> next = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("next", "next", reader)
        1 -> work_shifts = listOfWorkShiftResponseModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("work_shifts", "work_shifts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"work_shifts":[]} leaves next null, so this throws a missing-property error for
    // next, while an empty list is accepted.
    return GetWorkShiftsResponseModel(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        work_shifts = work_shifts ?: throw Util.missingProperty("work_shifts", "work_shifts",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetWorkShiftsResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    booleanAdapter.toJson(writer, value_.next)
    writer.name("work_shifts")
    listOfWorkShiftResponseModelAdapter.toJson(writer, value_.work_shifts)
    writer.endObject()
  }
}
