/*
 * Converts MessageAttachmentResponseModel to and from a JSON object with keys file_url, file_name
 * and file_size, using Moshi. fromJson reads the object once, matches each key by its index in
 * options, and hands each value to a typed delegate adapter taken from the Moshi instance passed
 * in. It builds the model only after endObject. toJson writes the three keys in a fixed order
 * through the same delegates.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class MessageAttachmentResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<MessageAttachmentResponseModel>() {
  /**
   * A key's position in this list is the number selectName returns, so 0 is file_url, 1 is
   * file_name and 2 is file_size in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file_url", "file_name", "file_size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "size")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MessageAttachmentResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): MessageAttachmentResponseModel {
    var fileUrl: String? = null
    var name: String? = null
    var size: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for file_url fails here at once, while an absent key is caught
        // only after the loop; a repeated key keeps the last value read.
        0 -> {
          // file_url
          fileUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileUrl",
              "file_url", reader)
        }
        1 -> {
          // file_name
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // file_size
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
    // Keys may arrive in any order because each value is first held in a local; for example
    // {"file_url":"a"} gives name = null and size = null.
    return MessageAttachmentResponseModel(
        fileUrl = fileUrl ?: throw Util.missingProperty("fileUrl", "file_url", reader),
        name = name,
        size = size
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageAttachmentResponseModel?) {
    // A null model is refused, but a null name or size is passed on to the nullable delegates, so
    // how it appears depends on the writer's null setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_url")
    stringAdapter.toJson(writer, value_.fileUrl)
    writer.name("file_name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("file_size")
    nullableLongAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
