/*
 * Converts QuestionnaireResponseModel to and from JSON objects with Moshi. The constructor fetches
 * one adapter per value type from the Moshi instance, and both directions reuse them. fromJson
 * matches each key against the options table, stores the decoded value in a local nullable
 * variable, and builds the model after the object closes. Every property is nullable, so a missing
 * key and a JSON null both end up as null, and no key is required. toJson writes all five keys in
 * one fixed order.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuestionnaireResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionnaireResponseModel>() {

    /**
     * selectName returns the position of the matched name here, 0 to 4, and the when branches
     * below depend on that order. Reordering these strings without renumbering the branches would
     * send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "level", "fields",
            "answer", "ticket")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "name")

    /**
     * The boxed Integer type is used because only that adapter can return a JSON null as null,
     * which the Int? property needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
          emptySet(), "level")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
          moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "fields")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
          moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ticket")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("QuestionnaireResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionnaireResponseModel {
        var name: String? = null
        var level: Int? = null
        var fields: Map<String, String>? = null
        var answer: String? = null
        var ticket: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names missing from options give -1, and that branch skips the name and its value.
            // Extra keys from the server are ignored instead of failing the parse.
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, each read overwrites the variable, so the last value
                    // wins.
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    level = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    fields = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                3 -> {
                    // "answer" reuses the same String? adapter as "name", because the two share a
                    // type.
                    answer = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    ticket = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is checked for presence. For example, {"level":2} yields a model with level
        // 2 and name, fields, answer and ticket all null.
        return QuestionnaireResponseModel(
            name = name,
            level = level,
            fields = fields,
            answer = answer,
            ticket = ticket
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionnaireResponseModel?) {
        // A null model is rejected rather than written as JSON null. Callers that need null output
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("fields")
        nullableMapOfStringStringAdapter.toJson(writer, value_.fields)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("ticket")
        nullableBooleanAdapter.toJson(writer, value_.ticket)
        writer.endObject()
    }
}
