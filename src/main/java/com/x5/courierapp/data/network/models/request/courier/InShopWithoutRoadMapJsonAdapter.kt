/*
 * Converts InShopWithoutRoadMap to and from a JSON object with the keys "coordinates" and
 * "shop_id", handing each value to a Moshi adapter looked up once in the constructor. fromJson
 * accepts the keys in any order by matching each name against a fixed options table, and skips
 * keys it does not know. It throws if either key carries an explicit null or is absent. toJson
 * writes both keys in a fixed order and rejects a null value.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

class InShopWithoutRoadMapJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InShopWithoutRoadMap>() {
    /**
     * selectName returns the index of a name in this table, so the order here must match the 0 and
     * 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates",
            "shop_id")
    private val coordinatesNetworkModelAdapter:
            JsonAdapter<CoordinatesNetworkModel> =
            moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(),
                    "coordinates")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "shop_id")

    override fun toString(): String = "GeneratedJsonAdapter(InShopWithoutRoadMap)"

    override fun fromJson(reader: JsonReader): InShopWithoutRoadMap {
        reader.beginObject()
        var coordinates: CoordinatesNetworkModel? = null
        // The locals start as null so that, after the loop, a null means the key never appeared.
        var shop_id: Int? = null
        while (reader.hasNext()) {
            // Names not in options give -1. For example, {"shop_id":5,"extra":1} skips "extra",
            // then fails below because coordinates was never read.
            when (reader.selectName(options)) {
                0 -> coordinates =
                        coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("coordinates", "coordinates", reader)
                1 -> shop_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shop_id", "shop_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so a missing key is reported with the
        // reader's path through missingProperty.
        return InShopWithoutRoadMap(
                coordinates = coordinates ?: throw Util.missingProperty("coordinates",
                        "coordinates", reader),
                shop_id = shop_id ?: throw Util.missingProperty("shop_id", "shop_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InShopWithoutRoadMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always {"coordinates":{...},"shop_id":n}, in that key order.
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.name("shop_id")
        intAdapter.toJson(writer, value_.shop_id)
        writer.endObject()
    }
}
