/*
 * Converts between JSON objects with the keys title, body, type and content and
 * MessageResponseModel, using Moshi. Reading matches each key against a fixed options table, sends
 * each value to a String adapter or a ContentResponseModel adapter, and skips unknown keys.
 * Construction happens only after the whole object is consumed. All four fields are required and
 * non-null on input. Writing emits the same four keys in a fixed order.
 */
package com.x5.courierapp.data.services.fcm.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageResponseModel>() {

    /**
     * The order of these names fixes the indices that selectName returns (title 0, body 1, type 2,
     * content 3), so reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "body", "type", "content")

    /**
     * The three string fields share this one adapter; "title" is only the name handed to Moshi for
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val contentResponseModelAdapter: JsonAdapter<ContentResponseModel> =
        moshi.adapter(ContentResponseModel::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): MessageResponseModel {
        var title: String? = null
        var body: String? = null
        var type: String? = null
        var content: ContentResponseModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails here at once. A repeated key overwrites
                    // the earlier value.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                }

                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                3 -> {
                    content = contentResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                }

                -1 -> {
                    // For an unknown key selectName returns -1, and both the name and the value
                    // must be skipped, so {"title":"a","extra":1,...} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If any key is absent, this throws after the object is closed, naming the first missing
        // one in the order title, body, type, content.
        return MessageResponseModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MessageResponseModel?
    ) {
        // A null model is rejected; nullable writes need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("content")
        contentResponseModelAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * Gives a fixed debugging label; 42 only presizes the buffer.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MessageResponseModel").append(')')
    }
}
