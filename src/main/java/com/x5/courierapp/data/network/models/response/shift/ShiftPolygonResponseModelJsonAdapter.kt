/*
 * Converts JSON objects to and from ShiftPolygonResponseModel. Both fields are nullable, so no key
 * is required: {} yields a model whose name and shops are both null. The shops list is read and
 * written through a list adapter built for MutableList of ShopInfoResponseModel. That adapter
 * passes each element to Moshi's adapter for ShopInfoResponseModel.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.x5.courierapp.data.network.models.response.shop.ShopInfoResponseModel

class ShiftPolygonResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShiftPolygonResponseModel>() {

  /**
   * Index 0 is name and index 1 is shops, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "shops")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfShopInfoResponseModelAdapter:
      JsonAdapter<MutableList<ShopInfoResponseModel>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ShopInfoResponseModel::class.java),
      emptySet(), "shops")

  override fun toString(): String = "GeneratedJsonAdapter(ShiftPolygonResponseModel)"

  override fun fromJson(reader: JsonReader): ShiftPolygonResponseModel {
    reader.beginObject()
    var name: String? = null
    var shops: MutableList<ShopInfoResponseModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        // A JSON null or a missing shops key both leave shops null; an empty array gives an empty
        // list.
        1 -> shops = nullableListOfShopInfoResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShiftPolygonResponseModel(
        name = name,
        shops = shops
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShiftPolygonResponseModel?) {
    // Null models are refused; callers wrap this adapter with nullSafe() when they need null
    // output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("shops")
    nullableListOfShopInfoResponseModelAdapter.toJson(writer, value_.shops)
    writer.endObject()
  }
}
