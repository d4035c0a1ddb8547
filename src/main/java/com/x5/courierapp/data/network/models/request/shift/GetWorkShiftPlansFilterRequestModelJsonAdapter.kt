/*
 * Converts GetWorkShiftPlansFilterRequestModel to and from a JSON object with three string fields,
 * all of which share one string adapter. Reading puts each field into a nullable local. The model
 * is built only after the object closes, so the order of fields in the input does not matter.
 * Writing always emits plan_period_id, from and to in that fixed order.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetWorkShiftPlansFilterRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWorkShiftPlansFilterRequestModel>() {
  /**
   * The indexes 0, 1 and 2 that selectName returns follow this list's order, so reordering the
   * names here would break the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plan_period_id", "from", "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "plan_period_id")

  public override fun fromJson(reader: JsonReader): GetWorkShiftPlansFilterRequestModel {
    var plan_period_id: String? = null
    var from: String? = null
    var to: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, while a key that is absent is caught only
        // after endObject.
        0 -> plan_period_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plan_period_id", "plan_period_id",
            reader)
        1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
        2 -> to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here means its key never appeared; for example, a body holding only from
    // and to fails on plan_period_id, which is checked first.
    return GetWorkShiftPlansFilterRequestModel(
        plan_period_id = plan_period_id ?: throw Util.missingProperty("plan_period_id", "plan_period_id", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetWorkShiftPlansFilterRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plan_period_id")
    stringAdapter.toJson(writer, value_.plan_period_id)
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetWorkShiftPlansFilterRequestModel").append(')') }
}
