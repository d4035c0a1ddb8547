/*
 * Converts GetOpenWorkShiftsRequestModel to and from a JSON object with the keys nav and filters,
 * each handled by a nested adapter that Moshi supplies at construction. fromJson walks the keys in
 * any order and skips unknown ones. It fails if either value is null or absent. toJson writes nav
 * first, then filters.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.request.NavRequestModel

class GetOpenWorkShiftsRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOpenWorkShiftsRequestModel>() {
    /**
     * Index 0 maps to nav and index 1 maps to filters in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nav", "filters")

    private val navRequestModelAdapter: JsonAdapter<NavRequestModel> =
        moshi.adapter<NavRequestModel>(NavRequestModel::class.java, emptySet(), "nav")

    private val openShiftsFiltersRequestModelAdapter:
            JsonAdapter<OpenShiftsFiltersRequestModel> =
        moshi.adapter<OpenShiftsFiltersRequestModel>(OpenShiftsFiltersRequestModel::class.java,
        emptySet(), "filters")

    override fun toString(): String = "GeneratedJsonAdapter(${"GetOpenWorkShiftsRequestModel"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): GetOpenWorkShiftsRequestModel {
        var nav: NavRequestModel? = null
        var filters: OpenShiftsFiltersRequestModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both nested values are non-null in the model, so a JSON null throws instead of
                // being stored.
                0 -> nav = navRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nav",
                    "nav", reader)
                1 -> filters =
                    openShiftsFiltersRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters",
                        "filters", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed, name and value, so extra fields do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetOpenWorkShiftsRequestModel(
            nav = nav ?: throw Util.missingProperty("nav", "nav", reader),
            filters = filters ?: throw Util.missingProperty("filters", "filters", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetOpenWorkShiftsRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nav")
        navRequestModelAdapter.toJson(writer, value_.nav)
        writer.name("filters")
        openShiftsFiltersRequestModelAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }
}
