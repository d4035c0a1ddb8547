/*
 * Converts RoadmapIdRequestModel to and from a JSON object with the keys "coordinates" and
 * "roadmap_id". fromJson matches names against an options table, routes each value to the
 * coordinates adapter or the long adapter, and skips unknown names. After the object closes, it
 * builds the model, throwing if either value was absent or explicitly null. toJson writes both
 * keys in the same order and rejects a null model.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

class RoadmapIdRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoadmapIdRequestModel>() {
    /**
     * The order of these names sets the 0 and 1 indices that fromJson's when branches depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates",
            "roadmap_id")
    private val coordinatesNetworkModelAdapter:
            JsonAdapter<CoordinatesNetworkModel> =
            moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(),
                    "coordinates")
    /**
     * roadmap_id is read as a Long, so ids beyond the Int range parse without overflow.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "roadmap_id")

    override fun toString(): String = "GeneratedJsonAdapter(RoadmapIdRequestModel)"

    override fun fromJson(reader: JsonReader): RoadmapIdRequestModel {
        reader.beginObject()
        var coordinates: CoordinatesNetworkModel? = null
        // Null here means the key has not been seen yet. It is checked after the loop.
        var roadmap_id: Long? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped. For example,
            // {"roadmap_id":7,"coordinates":{...},"x":0} still parses, with "x" ignored.
            when (reader.selectName(options)) {
                0 -> coordinates =
                        coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("coordinates", "coordinates", reader)
                1 -> roadmap_id = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("roadmap_id", "roadmap_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty checks run only after endObject, so each required key may appear
        // anywhere in the object.
        return RoadmapIdRequestModel(
                coordinates = coordinates ?: throw Util.missingProperty("coordinates",
                        "coordinates", reader),
                roadmap_id = roadmap_id ?: throw Util.missingProperty("roadmap_id",
                        "roadmap_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoadmapIdRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.name("roadmap_id")
        // Output is {"coordinates":{...},"roadmap_id":n}, with coordinates always written first.
        longAdapter.toJson(writer, value_.roadmap_id)
        writer.endObject()
    }
}
