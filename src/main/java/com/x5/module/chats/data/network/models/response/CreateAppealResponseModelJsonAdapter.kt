/*
 * Converts CreateAppealResponseModel to and from JSON with Moshi. The constructor resolves an
 * adapter for each field type once, and each field's value is handed to its adapter. Reading
 * accepts keys in any order and matches each one by index against a fixed key table. Unknown keys
 * are skipped, and the model is built only after the object closes, so a required field can be
 * rejected both for an explicit null and for being absent. Writing emits all eight keys in one
 * fixed order.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateAppealResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateAppealResponseModel>() {

    /**
     * Key table for selectName. Each name's position is the branch number in fromJson's when, so
     * reordering this list without reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "chat_id",
        "initiator",
        "is_closed",
        "need_review",
        "order_id",
        "status",
        "messages",
    )

    /**
     * Serves both appealId and status, because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "appealId",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "chatId",
    )

    private val appealInitiatorResponseModelAdapter: JsonAdapter<AppealInitiatorResponseModel> = moshi.adapter(
        AppealInitiatorResponseModel::class.java,
        emptySet(),
        "initiator",
    )

    /**
     * Serves both isClosed and needReview. javaObjectType requests the boxed Boolean type, so a
     * JSON null reads as Kotlin null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isClosed",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "orderId",
    )

    private val nullableListOfAppealMessageResponseModelAdapter:
            JsonAdapter<List<AppealMessageResponseModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AppealMessageResponseModel::class.java,
            ),
            emptySet(),
            "messages",
        )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("CreateAppealResponseModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CreateAppealResponseModel {
        reader.beginObject()

        // Locals start as null so that, after the loop, a null required field means its key never
        // appeared. An explicit JSON null for a required key has already thrown inside the loop.
        var appealId: String? = null
        var chatId: String? = null
        var initiator: AppealInitiatorResponseModel? = null
        var isClosed: Boolean? = null
        var needReview: Boolean? = null
        var orderId: Int? = null
        var status: String? = null
        var messages: List<AppealMessageResponseModel>? = null

        // A key that appears twice keeps the value read last.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed because selectName leaves an unmatched name unread.
                    // Skipping only the value would leave the reader out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null _id fails here with unexpectedNull. For example, {"_id":null}
                // throws even when status and initiator are valid.
                0 -> appealId = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("appealId", "_id", reader)
                1 -> chatId = nullableStringAdapter.fromJson(reader)
                2 -> initiator = appealInitiatorResponseModelAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("initiator", "initiator", reader)
                3 -> isClosed = nullableBooleanAdapter.fromJson(reader)
                4 -> needReview = nullableBooleanAdapter.fromJson(reader)
                5 -> orderId = nullableIntAdapter.fromJson(reader)
                6 -> status = stringAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                7 -> messages = nullableListOfAppealMessageResponseModelAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Required fields that never appeared throw missingProperty here. For
        // {"_id":"a","status":"open"}, the absent initiator fails, while the absent optional
        // fields simply stay null.
        return CreateAppealResponseModel(
            appealId = appealId ?: throw Util.missingProperty("appealId", "_id", reader),
            chatId = chatId,
            initiator = initiator
                ?: throw Util.missingProperty("initiator", "initiator", reader),
            isClosed = isClosed,
            needReview = needReview,
            orderId = orderId,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            messages = messages,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreateAppealResponseModel?,
    ) {
        // Accepts only non-null values; a caller with a nullable value must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Null optional fields are still passed to their nullable adapters as null. Whether the
        // key then appears in the output depends on the writer's serializeNulls setting.
        writer.name("_id")
        stringAdapter.toJson(writer, value.appealId)

        writer.name("chat_id")
        nullableStringAdapter.toJson(writer, value.chatId)

        writer.name("initiator")
        appealInitiatorResponseModelAdapter.toJson(writer, value.initiator)

        writer.name("is_closed")
        nullableBooleanAdapter.toJson(writer, value.isClosed)

        writer.name("need_review")
        nullableBooleanAdapter.toJson(writer, value.needReview)

        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value.orderId)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("messages")
        nullableListOfAppealMessageResponseModelAdapter.toJson(writer, value.messages)

        writer.endObject()
    }
}
