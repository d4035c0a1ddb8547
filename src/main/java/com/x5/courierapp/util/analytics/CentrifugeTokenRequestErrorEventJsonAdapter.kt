/*
 * Moshi adapter that maps CentrifugeTokenRequestErrorEvent to and from a JSON object with a single
 * required error key. fromJson rejects an error that is null or missing and skips any other keys.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CentrifugeTokenRequestErrorEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeTokenRequestErrorEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CentrifugeTokenRequestErrorEvent").append(')') }

  public override fun fromJson(reader: JsonReader): CentrifugeTokenRequestErrorEvent {
    var error: String? = null
    reader.beginObject()
    // A repeated error key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for error, as in {"error":null}, throws here rather than reaching the
        // non-null constructor parameter.
        0 -> error = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
            "error", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {}, leaves error null, so this throws a missing-property
    // error.
    return CentrifugeTokenRequestErrorEvent(
        error = error ?: throw Util.missingProperty("error", "error", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CentrifugeTokenRequestErrorEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    this.stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
