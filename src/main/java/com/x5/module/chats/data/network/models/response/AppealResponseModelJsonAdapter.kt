/*
 * Converts AppealResponseModel to and from JSON with Moshi, delegating each field to a sub-adapter
 * fetched once from the Moshi instance at construction. fromJson walks the object's keys, matches
 * them by position against the options list, keeps values in locals and builds the model only
 * after the object closes; toJson writes every key back in a fixed order. Nested initiator and
 * message objects go through whatever adapters Moshi supplies for those types.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AppealResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppealResponseModel>() {

    /**
     * selectName returns an index into this list, so the order here must match the branches 0 to 7
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "chat_id", "initiator", "is_closed", "need_review", "order_id", "status", "messages")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appealId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "chatId")

    private val appealInitiatorResponseModelAdapter: JsonAdapter<AppealInitiatorResponseModel> =
        moshi.adapter(AppealInitiatorResponseModel::class.java, emptySet(), "initiator")

    /**
     * Shared by is_closed and need_review; the boxed Boolean type lets a JSON null decode to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isClosed")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "orderId")

    private val listOfAppealMessageResponseModelAdapter:
            JsonAdapter<List<AppealMessageResponseModel>> =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                    AppealMessageResponseModel::class.java), emptySet(), "messages")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppealResponseModel)"
    }

    /**
     * Required keys fail in two ways: an explicit null throws unexpectedNull at once, while a key
     * never seen throws missingProperty only after the object ends. For example
     * {"_id":"a","status":null} fails at status, but {"_id":"a","status":"s"} fails afterwards on
     * initiator. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AppealResponseModel {
        reader.beginObject()

        var appealId: String? = null
        var chatId: String? = null
        var initiator: AppealInitiatorResponseModel? = null
        var isClosed: Boolean? = null
        var needReview: Boolean? = null
        var orderId: Int? = null
        var status: String? = null
        var messages: List<AppealMessageResponseModel>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appealId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appealId",
                    "_id", reader)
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
                    // Unknown keys are skipped together with their value, so extra server fields
                    // are ignored instead of breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For optional fields a missing key and a JSON null both end up as null.
        return AppealResponseModel(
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
     * Rejects a null model outright; the key order written here is fixed and independent of the
     * options list.
     */
    override fun toJson(writer: JsonWriter, value_: AppealResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.appealId)
        writer.name("chat_id")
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
