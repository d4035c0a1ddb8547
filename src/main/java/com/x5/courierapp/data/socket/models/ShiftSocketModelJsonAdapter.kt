/*
 * Reads and writes ShiftSocketModel JSON, where both "id" and "work_shift" must be present and
 * non-null. Names are matched against options. The id goes through a String adapter, and the shift
 * object goes through the adapter Moshi supplies for WorkShiftResponseModel. Nulls are rejected as
 * each value is read, and absent members are rejected after the object closes.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.response.shift.WorkShiftResponseModel

@Suppress("unused", "DEPRECATION")
public class ShiftSocketModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShiftSocketModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "work_shift")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val workShiftResponseModelAdapter: JsonAdapter<WorkShiftResponseModel> =
      moshi.adapter(WorkShiftResponseModel::class.java, emptySet(), "work_shift")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ShiftSocketModel").append(')') }

  public override fun fromJson(reader: JsonReader): ShiftSocketModel {
    var id: String? = null
    var work_shift: WorkShiftResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"id": null, ...} throws here with an error naming "id", before work_shift is
        // read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            work_shift = workShiftResponseModelAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("work_shift", "work_shift", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a"} ends the loop with work_shift still null, so building the result throws
    // missingProperty for work_shift.
    return ShiftSocketModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        work_shift = work_shift ?: throw Util.missingProperty("work_shift", "work_shift", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShiftSocketModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("work_shift")
    workShiftResponseModelAdapter.toJson(writer, value_.work_shift)
    writer.endObject()
  }
}
