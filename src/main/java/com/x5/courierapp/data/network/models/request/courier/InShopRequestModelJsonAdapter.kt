/*
 * Converts InShopRequestModel to and from a JSON object with three required keys: coordinates,
 * nested through the coordinates adapter, an Int shop_id and a Long roadmap_id. fromJson gathers
 * each into a nullable local in any key order and constructs the model only once the object is
 * fully read. toJson writes the three keys back in a fixed order.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

class InShopRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InShopRequestModel>() {
    /**
     * Branch indices in fromJson depend on this order: 0 is coordinates, 1 is shop_id, 2 is
     * roadmap_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates",
            "shop_id", "roadmap_id")
    private val coordinatesNetworkModelAdapter:
            JsonAdapter<CoordinatesNetworkModel> =
            moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(),
                    "coordinates")
    /**
     * shop_id is read as Int, so a value such as 3000000000, which fits a Long but not an Int,
     * fails here even though roadmap_id would accept it.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "shop_id")
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "roadmap_id")

    override fun toString(): String = "GeneratedJsonAdapter(InShopRequestModel)"

    override fun fromJson(reader: JsonReader): InShopRequestModel {
        // Fails if the next token does not start an object, so a JSON array or null body is
        // rejected here.
        reader.beginObject()
        var coordinates: CoordinatesNetworkModel? = null
        var shop_id: Int? = null
        var roadmap_id: Long? = null
        while (reader.hasNext()) {
            // A later duplicate of a key overwrites the earlier value, and a JSON null for a known
            // key throws unexpectedNull immediately.
            when (reader.selectName(options)) {
                0 -> coordinates =
                        coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("coordinates", "coordinates", reader)
                1 -> shop_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shop_id", "shop_id", reader)
                2 -> roadmap_id = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("roadmap_id", "roadmap_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty here; for example
        // {"coordinates":{"lat":1.0,"lon":2.0},"shop_id":7} fails on roadmap_id.
        return InShopRequestModel(
                coordinates = coordinates ?: throw Util.missingProperty("coordinates",
                        "coordinates", reader),
                shop_id = shop_id ?: throw Util.missingProperty("shop_id", "shop_id",
                        reader),
                roadmap_id = roadmap_id ?: throw Util.missingProperty("roadmap_id",
                        "roadmap_id", reader)
        )
    }

    /**
     * Output order is coordinates, shop_id, roadmap_id, regardless of the order fromJson saw.
     */
    override fun toJson(writer: JsonWriter, value_: InShopRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.name("shop_id")
        intAdapter.toJson(writer, value_.shop_id)
        writer.name("roadmap_id")
        longAdapter.toJson(writer, value_.roadmap_id)
        writer.endObject()
    }
}
