package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HostConfigResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HostConfigResponseModel>() {
    /**
     * Position in this list is the index selectName returns, and the when branch in fromJson
     * matches on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("modules")

    // Get our own JsonAdapter that can deserialize property nested in our class
    private val hostModulesResponseModelAdapter: JsonAdapter<HostModulesResponseModel> =
        moshi.adapter(
            HostModulesResponseModel::class.java,
            emptySet(),
            "modules"
        )

    override fun fromJson(reader: JsonReader): HostConfigResponseModel {
        reader.beginObject()

        // Create local vars for each property because they are 'val'
        // in our data class
        var modules: HostModulesResponseModel? = null

        while (reader.hasNext()) {
            // Names not in options return -1 and fall through to else.
            when (reader.selectName(options)) {
                0 -> modules = hostModulesResponseModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modules", "modules", reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next selectName would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing modules key and an explicit null both fail, but unknown keys never do.
        @Suppress("USELESS_ELVIS")
        return HostConfigResponseModel(
        // if some non-nullable properties are absent, throw
            modules = modules ?: throw Util.missingProperty("modules", "modules", reader)
        )
    }

    /**
     * Null throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HostConfigResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("modules")
        // Use our prepared hostModulesResponseModelAdapter
        hostModulesResponseModelAdapter.toJson(writer, value_.modules)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HostConfigResponseModel)"
}
