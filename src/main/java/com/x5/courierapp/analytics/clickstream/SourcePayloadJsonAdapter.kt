/*
 * Converts SourcePayload to and from a flat JSON object whose five keys match its property names,
 * using Moshi. Reading walks the object once, routes each recognised key by its index in the
 * option list to the string or int adapter, and stores the value in a nullable local, while
 * unrecognised keys are skipped. After the object closes every property is required, so building
 * the result fails on any key that never appeared. Writing emits all five keys in declaration
 * order.
 */
package com.x5.courierapp.analytics.clickstream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SourcePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SourcePayload>() {
  /**
   * Indices 0 to 4 of this list are the branches in fromJson, so reordering the names here
   * requires matching changes there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os_name", "device_model",
      "device_id", "app_version_name", "app_version_code")

  /**
   * This one string adapter serves all four text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os_name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "app_version_code")

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("SourcePayload")
      .append(')') }

  override fun fromJson(reader: JsonReader): SourcePayload {
    var os_name: String? = null
    var device_model: String? = null
    var device_id: String? = null
    var app_version_name: String? = null
    var app_version_code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with JSON null fails here with unexpectedNull, which is a
        // different error from the missingProperty raised below for an absent key.
        0 -> os_name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("os_name", "os_name", reader)
        1 -> device_model = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("device_model", "device_model", reader)
        2 -> device_id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("device_id", "device_id", reader)
        3 -> app_version_name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("app_version_name", "app_version_name", reader)
        4 -> app_version_code = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("app_version_code", "app_version_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object that lacks device_id passes the loop, then throws missingProperty for
    // device_id here, because no property has a fallback value.
    return SourcePayload(
        os_name = os_name ?: throw Util.missingProperty("os_name", "os_name", reader),
        device_model = device_model ?: throw Util.missingProperty("device_model", "device_model",
            reader),
        device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
        app_version_name = app_version_name ?: throw Util.missingProperty("app_version_name",
            "app_version_name", reader),
        app_version_code = app_version_code ?: throw Util.missingProperty("app_version_code",
            "app_version_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SourcePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("os_name")
    stringAdapter.toJson(writer, value_.os_name)
    writer.name("device_model")
    stringAdapter.toJson(writer, value_.device_model)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.device_id)
    writer.name("app_version_name")
    stringAdapter.toJson(writer, value_.app_version_name)
    writer.name("app_version_code")
    intAdapter.toJson(writer, value_.app_version_code)
    writer.endObject()
  }
}
