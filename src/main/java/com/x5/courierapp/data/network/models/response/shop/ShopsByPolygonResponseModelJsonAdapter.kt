/*
 * Converts ShopsByPolygonResponseModel to and from JSON, with adapters resolved once from Moshi in
 * the constructor. Both polygon and shops are required: an explicit null or a missing key throws.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShopsByPolygonResponseModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<ShopsByPolygonResponseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("polygon", "shops")

    private val polygonInfoResponseModelAdapter: JsonAdapter<PolygonInfoResponseModel> =
            moshi.adapter(PolygonInfoResponseModel::class.java, emptySet(), "polygon")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * a List of ShopInfoResponseModel rather than a raw List.
     */
    private val listOfShopInfoResponseModelAdapter: JsonAdapter<List<ShopInfoResponseModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ShopInfoResponseModel::class.java), emptySet(), "shops")

    /**
     * 49 is the exact length of the result: 21 for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ShopsByPolygonResponseModel").append(')') }

    override fun fromJson(reader: JsonReader): ShopsByPolygonResponseModel {
        var polygon: PolygonInfoResponseModel? = null
        var shops: List<ShopInfoResponseModel>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, and unknown keys fall to -1 and are
        // skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> polygon = polygonInfoResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("polygon", "polygon", reader)
                // An empty JSON array passes as an empty list; only null is rejected.
                1 -> shops = listOfShopInfoResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shops", "shops", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The properties are checked in turn, so when both are absent the error reports polygon.
        return ShopsByPolygonResponseModel(
                polygon = polygon ?: throw Util.missingProperty("polygon", "polygon", reader),
                shops = shops ?: throw Util.missingProperty("shops", "shops", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShopsByPolygonResponseModel?) {
        // A null model cannot be written here; wrap the adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("polygon")
        polygonInfoResponseModelAdapter.toJson(writer, value_.polygon)
        writer.name("shops")
        listOfShopInfoResponseModelAdapter.toJson(writer, value_.shops)
        writer.endObject()
    }
}
