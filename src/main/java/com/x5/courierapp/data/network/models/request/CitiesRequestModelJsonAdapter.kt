/*
 * Serializes CitiesRequestModel as a JSON object whose only key, filters, holds a nested object.
 * That object is handled by the adapter Moshi supplies for CitiesFilterRequestModel. Both a
 * missing and a null filters read back as null, so reading has no error path of its own.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CitiesRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    /**
     * This adapter is nullable, so a JSON null for filters is accepted rather than thrown on.
     */
    private val nullableCitiesFilterRequestModelAdapter: JsonAdapter<CitiesFilterRequestModel?> = moshi.adapter<CitiesFilterRequestModel?>(CitiesFilterRequestModel::class.java, emptySet(), "filters")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CitiesRequestModel"})"
    }

    override fun fromJson(reader: JsonReader): CitiesRequestModel? {
        reader.beginObject()
        var filters: CitiesFilterRequestModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filters = nullableCitiesFilterRequestModelAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // filters stays null when the key is absent, because its local starts at null.
        return CitiesRequestModel(
                filters = filters)
    }

    override fun toJson(writer: JsonWriter, value: CitiesRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        // With a null filters value, Moshi's writer drops both the name and the null unless
        // serializeNulls is enabled.
        nullableCitiesFilterRequestModelAdapter.toJson(writer, value.filters)
        writer.endObject()
    }
}
