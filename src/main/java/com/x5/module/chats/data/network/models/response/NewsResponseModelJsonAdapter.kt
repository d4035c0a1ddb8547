/*
 * Converts NewsResponseModel to and from a JSON object with Moshi, handing each property to an
 * adapter fetched from the Moshi instance at construction. fromJson collects values into nullable
 * locals while keys arrive in any order, then builds the model once the object is closed. Required
 * keys are checked only at that point. toJson writes all seven keys in a fixed order, and it
 * writes files even when that list is null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class NewsResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsResponseModel>() {
  /**
   * Positions here are the indexes that selectName returns in fromJson, so 0 is _id and 6 is
   * date_expire. Reordering this list without changing the when branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "title", "text", "files",
      "readed", "date", "date_expire")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Its result is stored without a null check, so a JSON null for files and a missing files key
   * both leave files null.
   */
  private val nullableListOfNewsAttachmentResponseModelAdapter:
      JsonAdapter<List<NewsAttachmentResponseModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NewsAttachmentResponseModel::class.java), emptySet(), "files")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRead")

  private val newsDateResponseModelAdapter: JsonAdapter<NewsDateResponseModel> =
      moshi.adapter(NewsDateResponseModel::class.java, emptySet(), "date")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "dateExpire")

  /**
   * The capacity of 39 is the exact length of the result: 21 characters for the prefix, 17 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NewsResponseModel").append(')') }

  /**
   * An explicit JSON null for a required key throws unexpectedNull at once. A key that never
   * appears throws missingProperty after endObject. If a key is repeated, its last value wins.
   */
  override fun fromJson(reader: JsonReader): NewsResponseModel {
    var id: String? = null
    var title: String? = null
    var text: String? = null
    var files: List<NewsAttachmentResponseModel>? = null
    var isRead: Boolean? = null
    var date: NewsDateResponseModel? = null
    var dateExpire: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> files = nullableListOfNewsAttachmentResponseModelAdapter.fromJson(reader)
        4 -> isRead = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead",
            "readed", reader)
        5 -> date = newsDateResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "date", "date", reader)
        6 -> dateExpire = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateExpire",
            "date_expire", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue discard both the unknown key and its whole value, nested
          // objects included, so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so an object that lacks both title and readed reports title
    // as the missing property.
    return NewsResponseModel(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        files = files,
        isRead = isRead ?: throw Util.missingProperty("isRead", "readed", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        dateExpire = dateExpire ?: throw Util.missingProperty("dateExpire", "date_expire", reader)
    )
  }

  /**
   * Because the output uses the same seven keys as options, anything this method writes can be
   * read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: NewsResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("files")
    nullableListOfNewsAttachmentResponseModelAdapter.toJson(writer, value_.files)
    writer.name("readed")
    booleanAdapter.toJson(writer, value_.isRead)
    writer.name("date")
    newsDateResponseModelAdapter.toJson(writer, value_.date)
    writer.name("date_expire")
    dateAdapter.toJson(writer, value_.dateExpire)
    writer.endObject()
  }
}
