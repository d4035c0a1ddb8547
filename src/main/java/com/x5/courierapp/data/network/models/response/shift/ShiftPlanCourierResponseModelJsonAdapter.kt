/*
 * Converts JSON objects to and from ShiftPlanCourierResponseModel. fromJson collects fields by
 * option index, skips unknown keys and builds the model after endObject. id and status are
 * required, and the from and to dates may be null or absent with the same result. Dates are
 * handled by the Date adapter that the given Moshi instance supplies, so the date format is set
 * wherever that instance is built.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ShiftPlanCourierResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShiftPlanCourierResponseModel>() {

  /**
   * Index order here must match the when branches: 0 id, 1 status, 2 from, 3 to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "from", "to")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * One Date adapter is shared by both from and to.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "from")

  override fun toString(): String = "GeneratedJsonAdapter(ShiftPlanCourierResponseModel)"

  override fun fromJson(reader: JsonReader): ShiftPlanCourierResponseModel {
    reader.beginObject()
    var id: Int? = null
    var status: String? = null
    var from: Date? = null
    var to: Date? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id or status fails at once with the field path, before any later
        // keys are read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> from = nullableDateAdapter.fromJson(reader)
        3 -> to = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShiftPlanCourierResponseModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        from = from,
        to = to
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShiftPlanCourierResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes the four keys in this order, nullable dates included.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("from")
    nullableDateAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableDateAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
