/*
 * Maps GetWorkShiftsRequestModel to and from JSON with the same nav-plus-filters layout as the
 * plans request, but its filters member uses WorkShiftFiltersRequestModel. fromJson gathers each
 * member into a nullable local while the reader walks the object, then builds the model after
 * endObject. toJson writes nav first and filters second.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.request.NavRequestModel

class GetWorkShiftsRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWorkShiftsRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nav", "filters")

  private val navRequestModelAdapter: JsonAdapter<NavRequestModel> = moshi.adapter(NavRequestModel::class.java,
      emptySet(), "nav")

  /**
   * Resolved once for each adapter instance, so every toJson and fromJson call reuses the same
   * delegate for the filters object.
   */
  private val workShiftFiltersRequestModelAdapter: JsonAdapter<WorkShiftFiltersRequestModel> =
      moshi.adapter(WorkShiftFiltersRequestModel::class.java, emptySet(), "filters")

  public override fun fromJson(reader: JsonReader): GetWorkShiftsRequestModel {
    var nav: NavRequestModel? = null
    var filters: WorkShiftFiltersRequestModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nav = navRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nav", "nav",
            reader)
        // A filters key whose value is JSON null throws here, naming filters as both the property
        // and the JSON key.
        1 -> filters = workShiftFiltersRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may arrive in any order, and absent members are detected only after the object is
    // closed; for example, {"nav":{...}} fails with filters missing.
    return GetWorkShiftsRequestModel(
        nav = nav ?: throw Util.missingProperty("nav", "nav", reader),
        filters = filters ?: throw Util.missingProperty("filters", "filters", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetWorkShiftsRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav")
    navRequestModelAdapter.toJson(writer, value_.nav)
    writer.name("filters")
    workShiftFiltersRequestModelAdapter.toJson(writer, value_.filters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetWorkShiftsRequestModel").append(')') }
}
