/*
 * Converts JSON objects to and from ShiftLocationResponseModel with Moshi. fromJson reads keys in
 * any order and matches each one by its index in options. It hands each value to a per-type
 * adapter obtained from the Moshi instance given to the constructor, and skips unknown keys. It
 * builds the model only after the closing brace. Only city is required: an explicit null fails at
 * once, and a missing key fails when the model is built. toJson writes the five keys in a fixed
 * order and delegates the nested polygon to Moshi's adapter for ShiftPolygonResponseModel.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShiftLocationResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftLocationResponseModel>() {

  /**
   * The position of each name here is the number returned by selectName, so names 0 to 4 must stay
   * in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "shop_id", "city",
      "polygon_id", "polygon")

  /**
   * One adapter serves id, shop_id and polygon_id; the boxed Long type is requested so these
   * fields can hold null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Typed non-null, so fromJson checks null itself for city.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  private val nullableShiftPolygonResponseModelAdapter: JsonAdapter<ShiftPolygonResponseModel?> =
      moshi.adapter(ShiftPolygonResponseModel::class.java, emptySet(), "polygon")

  override fun toString(): String = "GeneratedJsonAdapter(ShiftLocationResponseModel)"

  override fun fromJson(reader: JsonReader): ShiftLocationResponseModel {
    reader.beginObject()
    var id: Long? = null
    var shopId: Long? = null
    var city: String? = null
    var polygonId: Long? = null
    var polygon: ShiftPolygonResponseModel? = null
    while (reader.hasNext()) {
      // A key that appears twice is simply reassigned, so the last value wins; for example
      // {"id":1,"id":2} gives id 2.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> shopId = nullableLongAdapter.fromJson(reader)
        // An explicit "city": null is rejected here with a JsonDataException naming the JSON path.
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        3 -> polygonId = nullableLongAdapter.fromJson(reader)
        4 -> polygon = nullableShiftPolygonResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; skipping only the name would leave the value to be read as the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShiftLocationResponseModel(
        id = id,
        shop_id = shopId,
        city = city ?: throw Util.missingProperty("city", "city", reader),
        polygon_id = polygonId,
        polygon = polygon
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShiftLocationResponseModel?) {
    // Null models are refused; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("shop_id")
    nullableLongAdapter.toJson(writer, value_.shop_id)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("polygon_id")
    nullableLongAdapter.toJson(writer, value_.polygon_id)
    writer.name("polygon")
    nullableShiftPolygonResponseModelAdapter.toJson(writer, value_.polygon)
    writer.endObject()
  }
}
