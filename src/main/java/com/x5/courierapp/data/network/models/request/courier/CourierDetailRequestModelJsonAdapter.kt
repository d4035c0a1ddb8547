/*
 * Reads and writes CourierDetailRequestModel as a JSON object of seven optional keys. It shares
 * one nullable String adapter among the four text fields and one nullable Boolean adapter among
 * the three flags. Because every property may be null, fromJson never throws for missing or null
 * values. It only requires a JSON object, skips unknown keys and leaves absent keys null.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourierDetailRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourierDetailRequestModel>() {
  /**
   * Positions 0 to 6 in this list are the numbers matched in fromJson, so reordering or inserting
   * names means updating those branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("bag_number", "cloak", "polo", "jacket", "jacket_number",
      "windbreaker_number", "tshirt_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bag_number")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "cloak")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CourierDetailRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): CourierDetailRequestModel {
    var bag_number: String? = null
    var cloak: Boolean? = null
    var polo: Boolean? = null
    var jacket: Boolean? = null
    var jacket_number: String? = null
    var windbreaker_number: String? = null
    var tshirt_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"cloak":true,"size":"L"} matches index 1 for cloak and gets -1 for size,
      // which is skipped. The other six fields stay null.
      when (reader.selectName(options)) {
        0 -> bag_number = nullableStringAdapter.fromJson(reader)
        1 -> cloak = nullableBooleanAdapter.fromJson(reader)
        2 -> polo = nullableBooleanAdapter.fromJson(reader)
        3 -> jacket = nullableBooleanAdapter.fromJson(reader)
        4 -> jacket_number = nullableStringAdapter.fromJson(reader)
        5 -> windbreaker_number = nullableStringAdapter.fromJson(reader)
        6 -> tshirt_number = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CourierDetailRequestModel(
        bag_number = bag_number,
        cloak = cloak,
        polo = polo,
        jacket = jacket,
        jacket_number = jacket_number,
        windbreaker_number = windbreaker_number,
        tshirt_number = tshirt_number
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourierDetailRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order. With a writer that does not serialize nulls, both the
    // name and its null value are dropped, so null fields are absent from the output.
    writer.beginObject()
    writer.name("bag_number")
    nullableStringAdapter.toJson(writer, value_.bag_number)
    writer.name("cloak")
    nullableBooleanAdapter.toJson(writer, value_.cloak)
    writer.name("polo")
    nullableBooleanAdapter.toJson(writer, value_.polo)
    writer.name("jacket")
    nullableBooleanAdapter.toJson(writer, value_.jacket)
    writer.name("jacket_number")
    nullableStringAdapter.toJson(writer, value_.jacket_number)
    writer.name("windbreaker_number")
    nullableStringAdapter.toJson(writer, value_.windbreaker_number)
    writer.name("tshirt_number")
    nullableStringAdapter.toJson(writer, value_.tshirt_number)
    writer.endObject()
  }
}
