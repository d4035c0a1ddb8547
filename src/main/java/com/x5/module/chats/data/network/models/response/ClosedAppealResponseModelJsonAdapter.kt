/*
 * Converts ClosedAppealResponseModel to and from JSON with Moshi's streaming reader and writer.
 * The constructor gets one delegate adapter per property type from the given Moshi, and both
 * directions pass each field through these delegates. fromJson gathers fields into local nullable
 * variables while it walks the object, and checks the required ones only after the object closes.
 * toJson writes all eight keys in a fixed order.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClosedAppealResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClosedAppealResponseModel>() {
    /**
     * The index in this list is what selectName returns, so the order must match the when branches
     * in fromJson: _id is 0 and messages is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "chat_id", "initiator", "is_closed", "need_review", "order_id", "status", "messages")

    /**
     * Shared by _id and status; the trailing name only labels the property in errors raised when
     * the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appealId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "chatId")

    /**
     * Resolved in the constructor, so the Moshi instance must already be able to build adapters
     * for the nested initiator and message types.
     */
    private val appealInitiatorResponseModelAdapter:
            JsonAdapter<AppealInitiatorResponseModel> = moshi.adapter(AppealInitiatorResponseModel::class.java, emptySet(),
            "initiator")

    /**
     * The boxed Boolean type lets JSON null map to Kotlin null; this adapter is shared by
     * is_closed and need_review.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClosed")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "orderId")

    private val listOfAppealMessageResponseModelAdapter:
            JsonAdapter<List<AppealMessageResponseModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            AppealMessageResponseModel::class.java), emptySet(), "messages")

    /**
     * Capacity 47 is the exact length: 21 characters for the prefix, 25 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ClosedAppealResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ClosedAppealResponseModel {
        // Locals start as null so that a key that never appears can be told apart after the loop;
        // a repeated key overwrites the earlier value.
        var appealId: String? = null
        var chatId: String? = null
        var initiator: AppealInitiatorResponseModel? = null
        var isClosed: Boolean? = null
        var needReview: Boolean? = null
        var orderId: Int? = null
        var status: String? = null
        var messages: List<AppealMessageResponseModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required field: an explicit JSON null throws here at once, while an absent key
                // is caught after the loop.
                0 -> appealId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appealId",
                        "_id", reader)
                // Optional fields accept both JSON null and an absent key, and either one leaves
                // the local as null.
                1 -> chatId = nullableStringAdapter.fromJson(reader)
                2 -> initiator = appealInitiatorResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("initiator", "initiator", reader)
                3 -> isClosed = nullableBooleanAdapter.fromJson(reader)
                4 -> needReview = nullableBooleanAdapter.fromJson(reader)
                5 -> orderId = nullableIntAdapter.fromJson(reader)
                6 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                7 -> messages = listOfAppealMessageResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value as well, so the reader is positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so {"_id":"a","status":"s"} fails on
        // initiator first, and the error names both the property and its JSON key.
        return ClosedAppealResponseModel(
            appealId = appealId ?: throw Util.missingProperty("appealId", "_id", reader),
            chatId = chatId,
            initiator = initiator ?: throw Util.missingProperty("initiator", "initiator", reader),
            isClosed = isClosed,
            needReview = needReview,
            orderId = orderId,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    /**
     * Rejects a null value instead of writing JSON null; a nullSafe wrapper is needed for that
     * case.
     */
    override fun toJson(writer: JsonWriter, value_: ClosedAppealResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.appealId)
        writer.name("chat_id")
        // A null chatId goes to the delegate as JSON null; with Moshi's default writer settings
        // the chat_id name is then left out too.
        nullableStringAdapter.toJson(writer, value_.chatId)
        writer.name("initiator")
        appealInitiatorResponseModelAdapter.toJson(writer, value_.initiator)
        writer.name("is_closed")
        nullableBooleanAdapter.toJson(writer, value_.isClosed)
        writer.name("need_review")
        nullableBooleanAdapter.toJson(writer, value_.needReview)
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("messages")
        listOfAppealMessageResponseModelAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
