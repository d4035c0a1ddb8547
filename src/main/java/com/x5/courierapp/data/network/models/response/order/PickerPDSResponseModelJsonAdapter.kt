/*
 * Reads and writes PickerPDSResponseModel as a JSON object with three required string keys. A
 * single non-null String adapter handles all three fields in both directions. fromJson collects
 * values by key index, skips unknown keys, and throws if any key is null or absent. toJson writes
 * the same keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PickerPDSResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PickerPDSResponseModel>() {
  /**
   * The order must match the when indices 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile_id", "name", "phone")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "profileId")

  public override fun toString(): String = "GeneratedJsonAdapter(PickerPDSResponseModel)"

  public override fun fromJson(reader: JsonReader): PickerPDSResponseModel {
    var profileId: String? = null
    var name: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Both the property name and its JSON key are passed so the error can name each, as with
        // profileId and profile_id here.
        0 -> profileId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileId", "profile_id", reader)
        1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> phone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes first because -1 leaves the unmatched name unread, so a key such as
          // "email" is dropped together with its value.
          reader.skipValue()
        }
      }
    }
    // Missing-key checks run only after the closing brace, in profile_id, name, phone order, so
    // only the first missing key is reported.
    reader.endObject()
    return PickerPDSResponseModel(
        profileId = profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PickerPDSResponseModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_id")
    this.stringAdapter.toJson(writer, value_.profileId)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    this.stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
