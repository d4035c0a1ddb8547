/*
 * Moshi adapter for NewsNavRequestModel that reads and writes the two integer keys lpage and page.
 * fromJson collects both into nullable locals, skips unknown keys, and throws if either key is
 * absent or null. toJson writes both keys through the same Int adapter.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class NewsNavRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsNavRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lpage", "page")

    /**
     * One non-null Int adapter serves both fields. The "itemCount" name passed here is only what
     * Moshi is given for this adapter, so it does not limit the adapter to that field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "itemCount"
    )


    override fun toString() = "GeneratedJsonAdapter(NewsNavRequestModel)"


    override fun fromJson(reader: JsonReader): NewsNavRequestModel? {
        // The locals are nullable only to record that a key has not been seen yet, and neither can
        // stay null in a returned model.
        var itemCount: Int? = null
        var page: Int? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> itemCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemCount", "lpage", reader)

                1 -> page = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("page", "page", reader)
            }
        }
        reader.endObject()

        // itemCount is checked first, so {} reports lpage as missing, while {"lpage":10} reports
        // page.
        return if (itemCount == null) {
            throw Util.missingProperty("itemCount", "lpage", reader)

        } else if (page == null) {
            throw Util.missingProperty("page", "page", reader)

        } else NewsNavRequestModel(itemCount, page)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NewsNavRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lpage")
        intAdapter.toJson(writer, value_.itemCount)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
