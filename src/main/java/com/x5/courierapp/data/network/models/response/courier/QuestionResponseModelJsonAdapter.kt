/*
 * Reads and writes QuestionResponseModel as a JSON object with the keys code, caption and text.
 * fromJson collects the three values in a key-matching loop and then builds the model, failing if
 * code was null or never seen. toJson writes all three keys in that order.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "caption",
      "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "caption")


  override fun toString(): String = """GeneratedJsonAdapter(${"QuestionResponseModel"})"""

  override fun fromJson(reader: JsonReader): QuestionResponseModel {
    var code: String? = null
    var caption: String? = null
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for code fails here with unexpectedNull, which names the key and the
          // reader path.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        1 -> {
          caption = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The code check below is reached only when the key never appeared. {"caption":"x"} gets past
    // the loop and fails there with missingProperty. {"code":"a","extra":1} skips extra and
    // returns code "a" with caption and text null.
    return QuestionResponseModel(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        caption = caption,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
