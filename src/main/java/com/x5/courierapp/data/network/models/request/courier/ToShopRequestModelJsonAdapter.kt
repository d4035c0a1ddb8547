/*
 * Converts ToShopRequestModel to and from a JSON object with the keys coordinates and shop_id.
 * Each value is handed to an adapter obtained from the Moshi instance passed to the constructor.
 * Reading walks the object key by key and keeps each recognised value in a local variable. The
 * model is built only after the closing brace, so the keys may arrive in any order. Writing emits
 * both keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

public class ToShopRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToShopRequestModel>() {
    /**
     * The indexes 0 and 1 that selectName returns follow this order, so the order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "shop_id")

    private val coordinatesNetworkModelAdapter: JsonAdapter<CoordinatesNetworkModel> =
        moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(), "coordinates")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "shop_id")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ToShopRequestModel").append(')')
        }

    override fun fromJson(reader: JsonReader): ToShopRequestModel {
        var coordinates_: CoordinatesNetworkModel? = null
        var shop_id_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An unknown key yields -1, and its value
            // is skipped.
            when (reader.selectName(options)) {
                0 -> coordinates_ = coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("coordinates", "coordinates", reader)
                1 -> shop_id_ = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shop_id", "shop_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after the whole object is read, rather than during the loop.
        return ToShopRequestModel(
            coordinates = coordinates_ ?: throw Util.missingProperty("coordinates", "coordinates",
                reader),
            shop_id = shop_id_ ?: throw Util.missingProperty("shop_id", "shop_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToShopRequestModel?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.name("shop_id")
        intAdapter.toJson(writer, value_.shop_id)
        writer.endObject()
    }
}
