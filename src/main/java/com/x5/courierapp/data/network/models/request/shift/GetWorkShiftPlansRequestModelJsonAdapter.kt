/*
 * Reads and writes GetWorkShiftPlansRequestModel as a JSON object with a nav member and a filters
 * member. Each member is handled by an adapter obtained from the Moshi instance at construction,
 * so the nested filters object goes through the filter model's own adapter. Unknown keys are
 * skipped, and both members must be present and non-null.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.request.NavRequestModel

class GetWorkShiftPlansRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWorkShiftPlansRequestModel>() {
  /**
   * Position in this list is the index that the when in fromJson switches on: nav is 0 and filters
   * is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nav", "filters")

  private val navRequestModelAdapter: JsonAdapter<NavRequestModel> = moshi.adapter(NavRequestModel::class.java,
      emptySet(), "nav")

  private val getWorkShiftPlansFilterRequestModelAdapter: JsonAdapter<GetWorkShiftPlansFilterRequestModel> =
      moshi.adapter(GetWorkShiftPlansFilterRequestModel::class.java, emptySet(), "filters")

  public override fun fromJson(reader: JsonReader): GetWorkShiftPlansRequestModel {
    var nav: NavRequestModel? = null
    var filters: GetWorkShiftPlansFilterRequestModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nav = navRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nav", "nav",
            reader)
        // The delegate adapter consumes the whole nested object before the loop moves on to the
        // next key.
        1 -> filters = getWorkShiftPlansFilterRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "filters", "filters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing nav is reported before a missing filters, so a body lacking both fails naming only
    // nav.
    return GetWorkShiftPlansRequestModel(
        nav = nav ?: throw Util.missingProperty("nav", "nav", reader),
        filters = filters ?: throw Util.missingProperty("filters", "filters", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetWorkShiftPlansRequestModel?) {
    // Null is rejected rather than written as JSON null; callers that need null output must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav")
    navRequestModelAdapter.toJson(writer, value_.nav)
    writer.name("filters")
    getWorkShiftPlansFilterRequestModelAdapter.toJson(writer, value_.filters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetWorkShiftPlansRequestModel").append(')') }
}
