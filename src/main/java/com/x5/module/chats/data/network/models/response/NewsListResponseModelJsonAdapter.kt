/*
 * Converts NewsListResponseModel to and from a JSON object whose single news key holds an array of
 * news items. Each element is parsed by the List adapter Moshi builds for NewsResponseModel, which
 * uses that type's own adapter for each entry.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class NewsListResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsListResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("news")

  /**
   * The parameterized List type lets Moshi choose the element adapter for NewsResponseModel; a raw
   * List class would lose the element type.
   */
  private val listOfNewsResponseModelAdapter: JsonAdapter<List<NewsResponseModel>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, NewsResponseModel::class.java),
      emptySet(), "news")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NewsListResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): NewsListResponseModel {
    var news: List<NewsResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list, but a JSON null for news is an error.
        0 -> {
          // news
          news = listOfNewsResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news",
              "news", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the loop ends with news still null, so a missing-property error naming news is
    // thrown.
    return NewsListResponseModel(news ?: throw Util.missingProperty("news", "news", reader))
  }

  override fun toJson(writer: JsonWriter, value_: NewsListResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("news")
    listOfNewsResponseModelAdapter.toJson(writer, value_.news)
    writer.endObject()
  }
}
