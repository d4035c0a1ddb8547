/*
 * Converts AssignOpenShiftRequestModel to and from a JSON object with the keys id and coordinates.
 * Each value goes through an adapter taken once from the Moshi instance at construction. Reading
 * gathers the fields into nullable locals, accepting the keys in any order, and then builds the
 * model. Writing always emits both keys, in a fixed order.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

class AssignOpenShiftRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignOpenShiftRequestModel>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for id, 1 for coordinates, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "coordinates")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType
        ?: error("Missing built-in adapter for class java.lang.Long"), emptySet(), "id")

    private val nullableCoordinatesNetworkModelAdapter:
            JsonAdapter<CoordinatesNetworkModel?> = moshi.adapter<CoordinatesNetworkModel?>(
        CoordinatesNetworkModel::class.java, emptySet(), "coordinates")

    override fun toString(): String = "GeneratedJsonAdapter(${"AssignOpenShiftRequestModel"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AssignOpenShiftRequestModel {
        var id: Long? = null
        var coordinates: CoordinatesNetworkModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails at once, before the end of the object is reached.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // Null is accepted here, and a repeated key keeps the last value read.
                1 -> coordinates = nullableCoordinatesNetworkModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id throws here, while an absent coordinates key leaves the field null.
        return AssignOpenShiftRequestModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            coordinates = coordinates)
    }

    override fun toJson(writer: JsonWriter, value_: AssignOpenShiftRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("coordinates")
        nullableCoordinatesNetworkModelAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
