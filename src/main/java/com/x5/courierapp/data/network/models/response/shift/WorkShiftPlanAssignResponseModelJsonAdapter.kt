/*
 * Converts the JSON object returned after assigning shift plans to and from
 * WorkShiftPlanAssignResponseModel, which holds two nullable lists. Element conversion goes to
 * list adapters taken from the supplied Moshi when the adapter is built. fromJson accepts the keys
 * in any order, and toJson writes both keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ПРИМЕР ОТВЕТА
 *   {
 *     "successful_plans": [],
 *     "wrong_plans": []
 *   }
 */
class WorkShiftPlanAssignResponseModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<WorkShiftPlanAssignResponseModel>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for successful_plans, 1 for wrong_plans, and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "successful_plans",
    "wrong_plans"
  )

  private val nullableListOfPlanAssignSuccessfulResponseModelAdapter: JsonAdapter<List<PlanAssignSuccessfulResponseModel>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, PlanAssignSuccessfulResponseModel::class.java),
      setOf(), "successful_plans")

  private val nullableListOfPlanAssignWrongResponseModelAdapter: JsonAdapter<List<PlanAssignWrongResponseModel>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, PlanAssignWrongResponseModel::class.java),
      setOf(), "wrong_plans")

  /**
   * Capacity 54 is exactly the label's length: 21 + 32 + 1 characters.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("WorkShiftPlanAssignResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkShiftPlanAssignResponseModel {
      var successful_plans: List<PlanAssignSuccessfulResponseModel>? = null
      var wrong_plans: List<PlanAssignWrongResponseModel>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> successful_plans = nullableListOfPlanAssignSuccessfulResponseModelAdapter.fromJson(reader)
              1 -> wrong_plans = nullableListOfPlanAssignWrongResponseModelAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping both the name and its whole value keeps the reader positioned on the
                  // next name, even when the value is a nested object or array.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key absent from the input leaves its list null, and a repeated key keeps the last value
      // read.
      return WorkShiftPlanAssignResponseModel(
          successful_plans = successful_plans,
          wrong_plans = wrong_plans
      )
  }

  override fun toJson(writer: JsonWriter, value_: WorkShiftPlanAssignResponseModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Both names are written even when a list is null; whether a null pair shows in the output
      // depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("successful_plans")
      nullableListOfPlanAssignSuccessfulResponseModelAdapter.toJson(writer,value_.successful_plans)
      writer.name("wrong_plans")
      nullableListOfPlanAssignWrongResponseModelAdapter.toJson(writer, value_.wrong_plans)
      writer.endObject()
  }
}
