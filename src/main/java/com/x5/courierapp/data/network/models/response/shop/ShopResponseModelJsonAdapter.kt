/*
 * Converts ShopResponseModel to and from JSON by hand. The constructor resolves one adapter per
 * property type from the given Moshi once, and fromJson and toJson reuse them on each call.
 * Reading walks the object key by key, stores each recognised value in a local, then builds the
 * model at the end. Writing emits every key in a fixed order. Only id is enforced: a null or
 * absent id throws, while the other nine properties become null when absent.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel
import com.x5.courierapp.data.network.models.response.PolygonResponseModel

class ShopResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShopResponseModel>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * must follow the same order; for example "address_description" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address",
            "type", "address_description", "coords", "contact", "group", "polygon", "zone")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    /**
     * This single String adapter serves name, address, type and address_description alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableCoordinatesNetworkModelAdapter:
            JsonAdapter<CoordinatesNetworkModel?> =
            moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(), "coords")

    private val nullableShopContactResponseModelAdapter:
            JsonAdapter<ShopContactResponseModel?> = moshi.adapter(
            ShopContactResponseModel::class.java, emptySet(), "contact")

    private val nullableShopGroupResponseModelAdapter:
            JsonAdapter<ShopGroupResponseModel?> = moshi.adapter(
            ShopGroupResponseModel::class.java, emptySet(), "group")

    private val nullablePolygonResponseModelAdapter:
            JsonAdapter<PolygonResponseModel?> = moshi.adapter(
            PolygonResponseModel::class.java, emptySet(), "polygon")

    private val nullableZoneResponseModelAdapter:
            JsonAdapter<ZoneResponseModel?> = moshi.adapter(ZoneResponseModel::class.java,
            emptySet(), "zone")

    /**
     * Capacity 39 is the exact length of the result: 21 for the prefix, 17 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ShopResponseModel").append(')') }

    override fun fromJson(reader: JsonReader): ShopResponseModel {
        var id: Int? = null
        var name: String? = null
        var address: String? = null
        var type: String? = null
        var addressDescription: String? = null
        var coords: CoordinatesNetworkModel? = null
        var contact: ShopContactResponseModel? = null
        var group: ShopGroupResponseModel? = null
        var polygon: PolygonResponseModel? = null
        var zone: ZoneResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here, before the rest of the object is read.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                // For the nullable properties, an explicit null and an absent key both leave the
                // local null, so the two cannot be told apart afterwards.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> addressDescription = nullableStringAdapter.fromJson(reader)
                5 -> coords = nullableCoordinatesNetworkModelAdapter.fromJson(reader)
                6 -> contact = nullableShopContactResponseModelAdapter.fromJson(reader)
                7 -> group = nullableShopGroupResponseModelAdapter.fromJson(reader)
                8 -> polygon = nullablePolygonResponseModelAdapter.fromJson(reader)
                9 -> zone = nullableZoneResponseModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so unknown fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is the only local checked here. A missing id throws missingProperty, which names the
        // key in the error.
        return ShopResponseModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                address = address,
                type = type,
                address_description = addressDescription,
                coords = coords,
                contact = contact,
                group = group,
                polygon = polygon,
                zone = zone
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShopResponseModel?) {
        if (value_ == null) {
            // Null input is rejected, so callers that need to write a null model must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written even when their value is null; whether a null then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("address_description")
        nullableStringAdapter.toJson(writer, value_.address_description)
        writer.name("coords")
        nullableCoordinatesNetworkModelAdapter.toJson(writer, value_.coords)
        writer.name("contact")
        nullableShopContactResponseModelAdapter.toJson(writer, value_.contact)
        writer.name("group")
        nullableShopGroupResponseModelAdapter.toJson(writer, value_.group)
        writer.name("polygon")
        nullablePolygonResponseModelAdapter.toJson(writer, value_.polygon)
        writer.name("zone")
        nullableZoneResponseModelAdapter.toJson(writer, value_.zone)
        writer.endObject()
    }
}
