/*
 * Maps a JSON object whose only recognised key is "pdf_link" to UpdLinkResponseModel and back. A
 * String adapter from Moshi handles the value, and every other key is skipped along with its
 * value.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdLinkResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdLinkResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pdf_link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pdf_link")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdLinkResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): UpdLinkResponseModel {
    var pdfLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for pdf_link fails here with unexpectedNull, while a repeated pdf_link key
      // keeps the last value read.
      when (reader.selectName(options)) {
        0 -> {
            pdfLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdf_link",
                "pdf_link", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdLinkResponseModel(
        pdf_link = pdfLink ?: throw Util.missingProperty("pdf_link", "pdf_link", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdLinkResponseModel?) {
    // A null model is rejected rather than written as JSON null; callers that need null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pdf_link")
    stringAdapter.toJson(writer, value_.pdf_link)
    writer.endObject()
  }
}
