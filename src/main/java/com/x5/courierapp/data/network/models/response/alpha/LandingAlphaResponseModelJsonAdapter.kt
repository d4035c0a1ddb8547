/*
 * Maps a JSON object to LandingAlphaResponseModel and back with Moshi's streaming API. The two
 * fields use different adapters. url goes through a non-null String adapter and must be present.
 * message uses a nullable one, so an absent key and an explicit JSON null both leave it null. Keys
 * other than url and message are skipped.
 */
package com.x5.courierapp.data.network.models.response.alpha

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LandingAlphaResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LandingAlphaResponseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LandingAlphaResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): LandingAlphaResponseModel {
        var url: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null url is rejected at once, before the object is finished.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // url must have appeared by now or parsing fails; message needs no such check.
        return LandingAlphaResponseModel(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: LandingAlphaResponseModel?) {
        // Null values are refused; wrap the adapter with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
