/*
 * Moshi adapter for NewsReadRequestModel, which reads and writes an object with a single string
 * key news_id. fromJson skips unknown keys and throws if news_id is absent or null. toJson rejects
 * a null model and writes that one key.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class NewsReadRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsReadRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("news_id")

    /**
     * The string adapter is non-null, so a JSON null for news_id makes the elvis in fromJson throw
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "newsId"
    )


    override fun toString() = "GeneratedJsonAdapter(NewsReadRequestModel)"


    override fun fromJson(reader: JsonReader): NewsReadRequestModel? {
        var newsId: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> newsId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsId", "news_id", reader)

            }
        }
        reader.endObject()

        // An object without news_id, such as {"id":"a"}, gets here with newsId still null and
        // throws missingProperty.
        return if (newsId == null) {
            throw Util.missingProperty("newsId", "news_id", reader)

        } else NewsReadRequestModel(newsId)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NewsReadRequestModel?) {
        if (value_ == null) {
            // To serialize a nullable value, callers must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("news_id")
        stringAdapter.toJson(writer, value_.newsId)
        writer.endObject()
    }
}
