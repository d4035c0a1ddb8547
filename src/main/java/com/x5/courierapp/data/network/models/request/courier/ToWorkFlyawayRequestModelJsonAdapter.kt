/*
 * Converts ToWorkFlyawayRequestModel to and from a JSON object with the keys coordinates and
 * rating. coordinates is mandatory, so a JSON null or a missing key makes fromJson throw. rating
 * goes through a nullable Double adapter. A JSON null or a missing rating key both produce a model
 * whose rating is null.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

public class ToWorkFlyawayRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToWorkFlyawayRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "rating")

    private val coordinatesNetworkModelAdapter: JsonAdapter<CoordinatesNetworkModel> =
        moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(), "coordinates")

    /**
     * The boxed Double class is requested so that this adapter can carry null instead of a
     * primitive value.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "rating")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ToWorkFlyawayRequestModel").append(')')
        }

    override fun fromJson(reader: JsonReader): ToWorkFlyawayRequestModel {
        var coordinates_: CoordinatesNetworkModel? = null
        var rating_: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coordinates_ = coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("coordinates", "coordinates", reader)
                // Unlike coordinates, this value gets no null check. For input {"rating": null},
                // rating_ stays null and the model is still built.
                1 -> rating_ = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToWorkFlyawayRequestModel(
            coordinates = coordinates_ ?: throw Util.missingProperty("coordinates", "coordinates",
                reader),
            rating = rating_
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToWorkFlyawayRequestModel?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.name("rating")
        // A null rating writes a JSON null. Whether the key then appears depends on the writer's
        // serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }
}
