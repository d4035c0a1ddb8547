/*
 * Maps AddressOptionsResponseModel to and from a JSON object with four optional string keys. One
 * shared nullable string adapter reads and writes every field. A key that is absent and a key set
 * to null both leave the property null, so no key is required. Unknown keys are skipped.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressOptionsResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressOptionsResponseModel>() {
  /**
   * The order sets the index selectName returns, and that index picks the branch in fromJson: flat
   * is 0 and domofon is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flat", "entrance", "floor",
      "domofon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flat")

  /**
   * Capacity 49 is 21 for the prefix, 27 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AddressOptionsResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): AddressOptionsResponseModel {
    var flat: String? = null
    var entrance: String? = null
    var floor: String? = null
    var domofon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> flat = nullableStringAdapter.fromJson(reader)
        1 -> entrance = nullableStringAdapter.fromJson(reader)
        2 -> floor = nullableStringAdapter.fromJson(reader)
        3 -> domofon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressOptionsResponseModel(
        flat = flat,
        entrance = entrance,
        floor = floor,
        domofon = domofon
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddressOptionsResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written, even for null fields. Whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("flat")
    nullableStringAdapter.toJson(writer, value_.flat)
    writer.name("entrance")
    nullableStringAdapter.toJson(writer, value_.entrance)
    writer.name("floor")
    nullableStringAdapter.toJson(writer, value_.floor)
    writer.name("domofon")
    nullableStringAdapter.toJson(writer, value_.domofon)
    writer.endObject()
  }
}
