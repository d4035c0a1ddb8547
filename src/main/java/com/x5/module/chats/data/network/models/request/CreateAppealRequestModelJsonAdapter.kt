/*
 * Moshi adapter for CreateAppealRequestModel that maps its four properties to snake_case JSON
 * keys. fromJson fills local variables while it walks the object, then builds the model, requiring
 * only questionnaire_path. The other three keys may be absent or null, and both cases give null.
 * toJson writes every key in a fixed order through the same adapters it reads with.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class CreateAppealRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateAppealRequestModel>() {

    /**
     * The order of these names sets the indexes 0 to 3 that fromJson matches, so reordering them
     * would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "questionnaire_path", "order_id", "market", "type"
    )

    /**
     * The list type is built with Types.newParameterizedType because List<String> loses its
     * element type at runtime.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "questionnairePath"
    )

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null is accepted instead of failing as
     * it would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "orderId"
    )

    /**
     * One adapter serves both market and marketType, because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "market"
    )


    override fun toString() =
        "GeneratedJsonAdapter(CreateAppealRequestModel)"


    override fun fromJson(reader: JsonReader): CreateAppealRequestModel? {
        var questionnairePath: List<String>? = null
        var orderId: Int? = null
        var market: String? = null
        var marketType: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> questionnairePath = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "questionnairePath",
                        "questionnaire_path",
                        reader
                    )

                // An explicit null and an absent key both leave orderId null, so the model cannot
                // tell them apart.
                1 -> orderId = nullableIntAdapter.fromJson(reader)
                2 -> market = nullableStringAdapter.fromJson(reader)
                3 -> marketType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // questionnaire_path is the only required key. For example, {"order_id":5} throws a
        // missing-property error naming both the property and its JSON key.
        return if (questionnairePath == null) {
            throw Util.missingProperty("questionnairePath", "questionnaire_path", reader)

        } else CreateAppealRequestModel(
            questionnairePath, orderId, market, marketType
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CreateAppealRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go through the nullable adapters, so whether they appear as JSON null
        // depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("questionnaire_path")
        listOfStringAdapter.toJson(writer, value_.questionnairePath)
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("market")
        nullableStringAdapter.toJson(writer, value_.market)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.marketType)
        writer.endObject()
    }
}
