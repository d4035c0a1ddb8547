/*
 * Converts one news item between a JSON object and a NewsCentrifugeModel with Moshi, using the
 * keys "_id", "title", "text", "files", "readed", "date" and "date_expire". The constructor gets
 * one adapter per value type from the given Moshi, and both directions hand each value to these
 * adapters. fromJson reads keys in any order into nullable locals, then builds the model only once
 * the object is closed. toJson writes all seven keys in a fixed order.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.module.chats.data.network.models.response.NewsAttachmentResponseModel
import com.x5.module.chats.data.network.models.response.NewsDateResponseModel
import java.util.Date

class NewsCentrifugeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsCentrifugeModel>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the branches there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "title",
        "text", "files", "readed", "date", "date_expire")

    /**
     * One String adapter serves _id, title and text; the last argument only labels the field in
     * Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Only this adapter's result is stored without a null check, so a JSON null for "files" leaves
     * files null.
     */
    private val nullableListOfNewsAttachmentResponseModelAdapter:
            JsonAdapter<List<NewsAttachmentResponseModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NewsAttachmentResponseModel::class.java),
        emptySet(), "files")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isRead")

    private val newsDateResponseModelAdapter: JsonAdapter<NewsDateResponseModel> =
        moshi.adapter(NewsDateResponseModel::class.java, emptySet(), "date")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dateExpire")

    override fun toString(): String = "GeneratedJsonAdapter(NewsCentrifugeModel)"

    /**
     * The locals start as null so the final step can tell a key that never appeared from one that
     * did.
     */
    override fun fromJson(reader: JsonReader): NewsCentrifugeModel {
        var id: String? = null
        var title: String? = null
        var text: String? = null
        var files: List<NewsAttachmentResponseModel>? = null
        var isRead: Boolean? = null
        var date: NewsDateResponseModel? = null
        var dateExpire: Date? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped with its value, so extra server fields are
            // ignored. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here, and the error names both
                // the Kotlin property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                3 -> files = nullableListOfNewsAttachmentResponseModelAdapter.fromJson(reader)
                // The JSON key "readed" fills the Kotlin property isRead.
                4 -> isRead = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRead", "readed", reader)
                5 -> date = newsDateResponseModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                6 -> dateExpire = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateExpire", "date_expire", reader)
            }
        }
        reader.endObject()
        // Any required field still null here never appeared, so missingProperty is thrown. For
        // example, {"_id":"1","title":"t"} fails on text; files is the only one allowed to stay
        // absent.
        return NewsCentrifugeModel(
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
     * A null model is rejected outright; a caller that must write null has to wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NewsCentrifugeModel?) {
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
        // The "files" name is written even when the list is null, and that null is passed on to
        // the list adapter.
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
