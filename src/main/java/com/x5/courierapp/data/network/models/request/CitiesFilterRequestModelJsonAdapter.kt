/*
 * Reads and writes CitiesFilterRequestModel as a JSON object with one required string key, code.
 * The reader skips unrecognized keys, rejects a null code and rejects an object without code. The
 * writer emits code as the only key.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CitiesFilterRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesFilterRequestModel>() {

    /**
     * selectName returns 0 for code and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CitiesFilterRequestModel"})"
    }

    override fun fromJson(reader: JsonReader): CitiesFilterRequestModel? {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"code":null} throws unexpectedNull here, while {} gets through the
                    // loop and fails at missingProperty.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CitiesFilterRequestModel(
                code = code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: CitiesFilterRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
