/*
 * Converts one shift plan JSON object to and from WorkShiftPlanResponseModel. fromJson collects
 * each field into a local nullable variable while scanning the keys, then builds the model after
 * the object closes. That makes _id, plan_period_id, from and to required, while the other four
 * may be absent or null. toJson writes all eight keys in the order of the options list.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.Date

class WorkShiftPlanResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkShiftPlanResponseModel>() {
  /**
   * Indexes 0 to 7 here must match the when branches in fromJson; reordering one without the other
   * sends values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "_id",
    "polygon_id",
    "plan_period_id",
    "from",
    "to",
    "review_date",
    "enough_couriers",
    "couriers"
  )
  /**
   * One String adapter serves both _id and plan_period_id; the last argument only names the field
   * in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "_id")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "polygon_id")
  /**
   * The date format on both read and write is whatever the Date adapter on the supplied Moshi
   * uses.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, setOf(), "from")
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, setOf(), "review_date")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(), "enough_couriers")
  private val nullableListOfShiftPlanCourierResponseModelAdapter: JsonAdapter<List<ShiftPlanCourierResponseModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ShiftPlanCourierResponseModel::class.java), setOf(), "couriers")

  /**
   * Capacity 48 equals the label's length: 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("WorkShiftPlanResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkShiftPlanResponseModel {
    var _id: String? = null
    var polygon_id: Int? = null
    var plan_period_id: String? = null
    var from: Date? = null
    var to: Date? = null
    var review_date: Date? = null
    var enough_couriers: Boolean? = null
    var couriers: List<ShiftPlanCourierResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws right away; for example {"_id": null}
        // fails before any later key is read.
        0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id",
          "_id", reader)
        1 -> polygon_id = nullableIntAdapter.fromJson(reader)
        2 -> plan_period_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "plan_period_id", "plan_period_id", reader)
        3 -> from = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
          "from", reader)
        4 -> to = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
          reader)
        5 -> review_date = nullableDateAdapter.fromJson(reader)
        6 -> enough_couriers = nullableBooleanAdapter.fromJson(reader)
        7 -> couriers = nullableListOfShiftPlanCourierResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown pairs lets the server add fields without breaking parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is reported here instead, only after the whole object has
    // been consumed; a repeated key keeps its last value.
    return WorkShiftPlanResponseModel(
      _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
      polygon_id = polygon_id,
      plan_period_id = plan_period_id ?: throw Util.missingProperty("plan_period_id",
        "plan_period_id", reader),
      from = from ?: throw Util.missingProperty("from", "from", reader),
      to = to ?: throw Util.missingProperty("to", "to", reader),
      review_date = review_date,
      enough_couriers = enough_couriers,
      couriers = couriers
    )
  }

  /**
   * Required fields go through the non-null adapters, which is sound because the model's types
   * already forbid null there.
   */
  override fun toJson(writer: JsonWriter, value_: WorkShiftPlanResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order written here follows the options list, but fromJson does not depend on it.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_._id)
    writer.name("polygon_id")
    nullableIntAdapter.toJson(writer, value_.polygon_id)
    writer.name("plan_period_id")
    stringAdapter.toJson(writer, value_.plan_period_id)
    writer.name("from")
    dateAdapter.toJson(writer, value_.from)
    writer.name("to")
    dateAdapter.toJson(writer, value_.to)
    writer.name("review_date")
    nullableDateAdapter.toJson(writer, value_.review_date)
    writer.name("enough_couriers")
    nullableBooleanAdapter.toJson(writer, value_.enough_couriers)
    writer.name("couriers")
    nullableListOfShiftPlanCourierResponseModelAdapter.toJson(writer, value_.couriers)
    writer.endObject()
  }
}
