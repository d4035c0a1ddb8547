/*
 * Converts DeliverRequestModel to and from a JSON object with four required keys. fromJson
 * collects each field into a nullable local while scanning the object, then builds the model only
 * after the whole object is read. toJson writes the same four keys in a fixed order, reusing
 * nested adapters obtained once from the Moshi instance at construction.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

class DeliverRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliverRequestModel>() {
    /**
     * Branch indices in fromJson depend on this order: 0 is coordinates, 1 is roadmap_id, 2 is
     * order_id, 3 is is_last_order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates",
            "roadmap_id", "order_id", "is_last_order")
    private val coordinatesNetworkModelAdapter:
            JsonAdapter<CoordinatesNetworkModel> =
            moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(),
                    "coordinates")
    /**
     * Used for both roadmap_id and order_id, since both are Long.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "roadmap_id")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_last_order")

    override fun toString(): String = "GeneratedJsonAdapter(DeliverRequestModel)"

    /**
     * Keys may come in any order, and a key that appears twice keeps its last value. An explicit
     * JSON null for any known key throws at once instead of counting as missing.
     */
    override fun fromJson(reader: JsonReader): DeliverRequestModel {
        reader.beginObject()
        var coordinates: CoordinatesNetworkModel? = null
        var roadmap_id: Long? = null
        var order_id: Long? = null
        var is_last_order: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name not
            // listed there.
            when (reader.selectName(options)) {
                0 -> coordinates =
                        coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("coordinates", "coordinates", reader)
                1 -> roadmap_id = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("roadmap_id", "roadmap_id", reader)
                2 -> order_id = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("order_id", "order_id", reader)
                3 -> is_last_order = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_last_order", "is_last_order", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader sits past this object before the
        // model is built.
        reader.endObject()
        // Runs after the whole object is read, so a missing key is reported only at the end; for
        // example {"roadmap_id":1,"order_id":2,"is_last_order":false} fails with coordinates
        // missing.
        return DeliverRequestModel(
                coordinates = coordinates ?: throw Util.missingProperty("coordinates",
                        "coordinates", reader),
                roadmap_id = roadmap_id ?: throw Util.missingProperty("roadmap_id",
                        "roadmap_id", reader),
                order_id = order_id ?: throw Util.missingProperty("order_id", "order_id",
                        reader),
                is_last_order = is_last_order ?: throw Util.missingProperty("is_last_order",
                        "is_last_order", reader)
        )
    }

    /**
     * Writes the keys in the order coordinates, roadmap_id, order_id, is_last_order, whatever
     * order fromJson saw them in.
     */
    override fun toJson(writer: JsonWriter, value_: DeliverRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.name("roadmap_id")
        longAdapter.toJson(writer, value_.roadmap_id)
        writer.name("order_id")
        longAdapter.toJson(writer, value_.order_id)
        writer.name("is_last_order")
        booleanAdapter.toJson(writer, value_.is_last_order)
        writer.endObject()
    }
}
