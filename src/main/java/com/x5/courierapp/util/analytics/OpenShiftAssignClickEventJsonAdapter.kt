/*
 * Converts OpenShiftAssignClickEvent to and from a JSON object for Moshi, and returns a new
 * instance from every read.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * OpenShiftAssignClickEvent adapter. The class has no properties, so an empty object is written and every key
 * read is skipped.
 */
public class OpenShiftAssignClickEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<OpenShiftAssignClickEvent>() {
  /**
   * With no names listed, selectName() gives -1 for each key, so every key falls to the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * Prints GeneratedJsonAdapter(OpenShiftAssignClickEvent); 47 is only the builder's starting
   * capacity.
   */
  public override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("OpenShiftAssignClickEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): OpenShiftAssignClickEvent {
    // Any input other than an object, null included, fails at beginObject().
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpenShiftAssignClickEvent()
  }

  public override fun toJson(writer: JsonWriter, value_: OpenShiftAssignClickEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
