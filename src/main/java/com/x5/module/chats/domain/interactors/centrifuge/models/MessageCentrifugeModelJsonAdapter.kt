/*
 * Converts MessageCentrifugeModel to and from JSON. Each property goes through its own type
 * adapter, obtained once from the given Moshi instance. When reading, keys are matched by index
 * against a fixed options table, unknown keys are skipped, and a missing or null type or
 * date_create fails the read.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.module.chats.data.network.models.response.AppealMessageUserResponseModel
import com.x5.module.chats.data.network.models.response.MessageAttachmentResponseModel
import java.util.Date

class MessageCentrifugeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCentrifugeModel>() {

    /**
     * Each name's position in this list is the branch number in fromJson's when, so reordering it
     * would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text", "type", "date_create", "user", "attachments")

    /**
     * Kept apart from stringAdapter so that a null text is accepted while a null type is rejected
     * in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dateCreate")

    private val nullableAppealMessageUserResponseModelAdapter:
            JsonAdapter<AppealMessageUserResponseModel?> = moshi.adapter(
        AppealMessageUserResponseModel::class.java, emptySet(), "user")

    private val nullableListOfMessageAttachmentResponseModelAdapter:
            JsonAdapter<List<MessageAttachmentResponseModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MessageAttachmentResponseModel::class.java), emptySet(), "attachments")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MessageCentrifugeModel").append(')')
    }

    /**
     * Values go into nullable locals first because keys may arrive in any order; required fields
     * are checked only after the object ends.
     */
    override fun fromJson(reader: JsonReader): MessageCentrifugeModel {
        var text: String? = null
        var type: String? = null
        var dateCreate: Date? = null
        var user: AppealMessageUserResponseModel? = null
        var attachments: List<MessageAttachmentResponseModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for type throws at once, naming both the property and the
                // JSON key.
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> dateCreate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreate", "date_create", reader)
                3 -> user = nullableAppealMessageUserResponseModelAdapter.fromJson(reader)
                4 -> attachments = nullableListOfMessageAttachmentResponseModelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null: type or dateCreate then throws
        // missingProperty, while absent text, user or attachments become null.
        return MessageCentrifugeModel(
            text = text,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            dateCreate = dateCreate ?: throw Util.missingProperty("dateCreate", "date_create", reader),
            user = user,
            attachments = attachments
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageCentrifugeModel?) {
        // A null model is not written as JSON null here; it throws instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("date_create")
        dateAdapter.toJson(writer, value_.dateCreate)
        writer.name("user")
        nullableAppealMessageUserResponseModelAdapter.toJson(writer, value_.user)
        writer.name("attachments")
        nullableListOfMessageAttachmentResponseModelAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
