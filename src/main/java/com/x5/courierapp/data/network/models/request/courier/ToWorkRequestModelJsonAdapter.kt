/*
 * Converts ToWorkRequestModel to and from a JSON object whose only recognised key is coordinates.
 * The value is passed to a CoordinatesNetworkModel adapter taken from Moshi. Every other key is
 * skipped, so an object with extra keys beside coordinates still parses.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

public class ToWorkRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToWorkRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

    private val coordinatesNetworkModelAdapter: JsonAdapter<CoordinatesNetworkModel> =
        moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(), "coordinates")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ToWorkRequestModel").append(')')
        }

    override fun fromJson(reader: JsonReader): ToWorkRequestModel {
        var coordinates_: CoordinatesNetworkModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists in the options, so any key other than coordinates reaches the -1
            // branch.
            when (reader.selectName(options)) {
                0 -> coordinates_ = coordinatesNetworkModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("coordinates", "coordinates", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with coordinates_ still null, which throws a
        // missing-property error.
        return ToWorkRequestModel(
            coordinates = coordinates_ ?: throw Util.missingProperty("coordinates", "coordinates",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToWorkRequestModel?): Unit {
        // A null model cannot be written directly. Callers that need null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
