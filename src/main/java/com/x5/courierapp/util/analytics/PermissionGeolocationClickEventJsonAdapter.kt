/*
 * Converts PermissionGeolocationClickEvent to and from a JSON object for Moshi, and builds a fresh
 * instance on every read.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * PermissionGeolocationClickEvent adapter. The class has no properties, so an empty object is written and every key
 * read is skipped.
 */
public class PermissionGeolocationClickEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<PermissionGeolocationClickEvent>() {
  /**
   * The name table is empty, so selectName() returns -1 for every key and the skip branch is the
   * only one ever taken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * Prints GeneratedJsonAdapter(PermissionGeolocationClickEvent); 53 is only the builder's
   * starting capacity.
   */
  public override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("PermissionGeolocationClickEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): PermissionGeolocationClickEvent {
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
    return PermissionGeolocationClickEvent()
  }

  public override fun toJson(writer: JsonWriter, value_: PermissionGeolocationClickEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
