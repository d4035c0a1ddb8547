/*
 * Converts PlanPeriodsResponse to and from a JSON object with the keys _id, status, from, to,
 * opened_at and review_date. fromJson reads the keys in any order into local nullable slots and
 * builds the object once the object is closed. _id, status, from and to are required, while
 * opened_at and review_date may be null or absent. toJson writes all six keys in a fixed order.
 * String and Date conversion is delegated to adapters taken from the Moshi instance at
 * construction.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PlanPeriodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanPeriodsResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson (0 is _id through 5 is review_date, and -1 means any other name).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "status", "from", "to",
      "opened_at", "review_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_id")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "from")

  /**
   * Obtained like dateAdapter and differs only in declared nullability, so a JSON null for
   * opened_at or review_date is kept rather than rejected.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "opened_at")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PlanPeriodsResponse").append(')') }

  override fun fromJson(reader: JsonReader): PlanPeriodsResponse {
    var _id: String? = null
    var status: String? = null
    var from: Date? = null
    var to: Date? = null
    var opened_at: Date? = null
    var review_date: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. For
      // {"_id":"a","_id":"b",...} the result has _id "b".
      when (reader.selectName(options)) {
        // An explicit null fails here at once, for example {"status":null} throws unexpectedNull
        // before any later keys are read.
        0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id",
            reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> from = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        3 -> to = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        4 -> opened_at = nullableDateAdapter.fromJson(reader)
        5 -> review_date = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is caught only here, after the loop. For example,
    // {"status":"x","from":...,"to":...} with no _id throws missingProperty for _id.
    return PlanPeriodsResponse(
        _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader),
        opened_at = opened_at,
        review_date = review_date
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanPeriodsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_._id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("from")
    dateAdapter.toJson(writer, value_.from)
    writer.name("to")
    dateAdapter.toJson(writer, value_.to)
    writer.name("opened_at")
    // When the date is null, the writer's serializeNulls setting decides whether "opened_at":null
    // is written or the pair is dropped.
    nullableDateAdapter.toJson(writer, value_.opened_at)
    writer.name("review_date")
    nullableDateAdapter.toJson(writer, value_.review_date)
    writer.endObject()
  }
}
