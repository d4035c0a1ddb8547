/*
 * Reads and writes a NewsRequestModel as a JSON object whose only known key is "nav", passing the
 * nested value to the adapter Moshi resolves for NewsNavRequestModel. fromJson reads the keys in
 * any order, skips unknown ones and builds the model only after the object is closed. toJson
 * writes that one key. A null model is rejected here, so callers need nullSafe() to handle it.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nav")

    private val newsNavRequestModelAdapter: JsonAdapter<NewsNavRequestModel> =
        moshi.adapter<NewsNavRequestModel>(
            NewsNavRequestModel::class.java,
            emptySet(),
            "nav"
        )

    override fun fromJson(reader: JsonReader): NewsRequestModel {
        var nav: NewsNavRequestModel? = null

        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "nav" appears twice, the last value wins. If the nested adapter yields null,
                // a JsonDataException is thrown at once, before the missing-key check is reached.
                0 ->
                    nav = newsNavRequestModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nav",
                        "nav",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} gets here with nav still null and throws missingProperty, which names both
        // "nav" labels and the reader's path.
        return NewsRequestModel(
            nav = nav ?: throw Util.missingProperty("nav", "nav", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nav")
        newsNavRequestModelAdapter.toJson(writer, value.nav)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "NewsRequestModel" + ")"
    }
}
