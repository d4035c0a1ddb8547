/*
 * Reads and writes NewsAttachmentResponseModel as a JSON object keyed url, name and size through
 * Moshi. fromJson collects each field into a local as keys arrive in any order, skips unknown
 * keys, then builds the model. toJson emits all three keys in a fixed order. The field handling
 * matches the message attachment adapter, and only the JSON key names differ.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class NewsAttachmentResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsAttachmentResponseModel>() {
  /**
   * The order here fixes the branch numbers in fromJson, so adding or reordering keys means
   * renumbering the when cases to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "name", "size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "size")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NewsAttachmentResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): NewsAttachmentResponseModel {
    var fileUrl: String? = null
    var name: String? = null
    var size: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the delegate yields null, as for a JSON null, parsing stops with an error that names
        // both fileUrl and url.
        0 -> {
          // url
          fileUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileUrl",
              "url", reader)
        }
        1 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // size
          size = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // name and size stay null when their keys are absent or null, so {"url":"a"} gives name = null
    // and size = null, while {"name":"b"} fails for the missing url.
    return NewsAttachmentResponseModel(
        fileUrl = fileUrl ?: throw Util.missingProperty("fileUrl", "url", reader),
        name = name,
        size = size
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsAttachmentResponseModel?) {
    // A null model is refused; nullable fields are still handed to their delegates, and the
    // writer's null setting decides whether they appear.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.fileUrl)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("size")
    nullableLongAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
