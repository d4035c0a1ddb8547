/*
 * Reads and writes ShiftStartClickEvent as a JSON object holding only is_continue, its sole
 * constructor parameter. Unknown keys are skipped when reading, and the inherited analytics fields
 * are neither read nor written here.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ShiftStartClickEvent adapter.
 */
public class ShiftStartClickEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<ShiftStartClickEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_continue")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_continue")

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ShiftStartClickEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): ShiftStartClickEvent {
    var is_continue: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws instead of leaving the value unset; if the key repeats, the last
        // value wins.
        0 -> is_continue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_continue",
            "is_continue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter has no default, so a missing key throws rather than building an event.
    return ShiftStartClickEvent(
        is_continue = is_continue ?: throw Util.missingProperty("is_continue", "is_continue",
            reader)
    )
  }

  /**
   * Null input throws; wrap with nullSafe to write JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ShiftStartClickEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_continue")
    booleanAdapter.toJson(writer, value_.is_continue)
    writer.endObject()
  }
}
