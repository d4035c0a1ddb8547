/*
 * Converts AnswersRequestModel to and from a JSON object with the keys question_code and answer,
 * using a String adapter and a nullable Int adapter taken from the Moshi instance at construction.
 * fromJson fills local variables key by key and builds the model only after the closing brace, so
 * key order in the input does not matter.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswersRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswersRequestModel>() {
  /**
   * selectName returns an index into this list, so the order of these names must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question_code", "answer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question_code")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "answer")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AnswersRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): AnswersRequestModel {
    var question_code: String? = null
    var answer: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, while an absent key fails later when the model is built.
        // For example, {"question_code":"q1","x":5} skips x and yields answer null.
        0 -> question_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question_code", "question_code", reader)
        1 -> answer = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnswersRequestModel(
        question_code = question_code ?: throw Util.missingProperty("question_code", "question_code", reader),
        answer = answer
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnswersRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_code")
    stringAdapter.toJson(writer, value_.question_code)
    writer.name("answer")
    nullableIntAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
