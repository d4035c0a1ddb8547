/*
 * Reads and writes ShiftAssignedResponseModel as a JSON object. fromJson collects by, at, by_role
 * and by_user_id in any order and skips unknown keys. It rejects an explicit null at once and
 * reports a missing key only after the whole object is read. toJson writes the four keys in fixed
 * order, mapping byRole and byUserId back to their snake_case names. All three string fields share
 * one String adapter, and the timestamp uses the Date adapter the Moshi instance supplies.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ShiftAssignedResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShiftAssignedResponseModel>() {
  /**
   * The index of each name is the branch number used in fromJson, so reordering this list requires
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("by", "at", "by_role", "by_user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "by")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "at")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShiftAssignedResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): ShiftAssignedResponseModel {
    var by_: String? = null
    var at: Date? = null
    var byRole: String? = null
    var byUserId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit {"by":null} throws here instead of falling through to the missing-property
        // check below.
        0 -> by_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("by_", "by",
            reader)
        1 -> at = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("at", "at", reader)
        2 -> byRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byRole",
            "by_role", reader)
        3 -> byUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byUserId",
            "by_user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked only after endObject. An object lacking by_user_id therefore fails
    // here, even if the other three keys were valid.
    return ShiftAssignedResponseModel(
        by = by_ ?: throw Util.missingProperty("by_", "by", reader),
        at = at ?: throw Util.missingProperty("at", "at", reader),
        byRole = byRole ?: throw Util.missingProperty("byRole", "by_role", reader),
        byUserId = byUserId ?: throw Util.missingProperty("byUserId", "by_user_id", reader)
    )
  }

  /**
   * A null model is rejected outright, so nullable values need the adapter wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ShiftAssignedResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("by")
    stringAdapter.toJson(writer, value_.by)
    writer.name("at")
    dateAdapter.toJson(writer, value_.at)
    writer.name("by_role")
    stringAdapter.toJson(writer, value_.byRole)
    writer.name("by_user_id")
    stringAdapter.toJson(writer, value_.byUserId)
    writer.endObject()
  }
}
