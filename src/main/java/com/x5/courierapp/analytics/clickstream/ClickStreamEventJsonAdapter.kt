/*
 * Converts ClickStreamEvent to and from JSON by hand. fromJson collects the seven keys, in any
 * order, into nullable locals and only then builds the event, while toJson writes them in a fixed
 * order. Both methods share one string adapter and one map adapter, taken from Moshi at
 * construction, and fromJson matches keys against a precomputed name table.
 */
package com.x5.courierapp.analytics.clickstream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi-адаптер для ClickStreamEvent; поле eventPriority не сериализуется.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION")
public class ClickStreamEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClickStreamEvent>() {
  public override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ClickStreamEvent").append(')') }

  /**
   * The order of keys in the input does not matter, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): ClickStreamEvent {
    // Null here means the key has not been seen yet, which the final check turns into a
    // missing-property error.
    var timestamp: String? = null
    var source_name: String? = null
    var source_payload: Map<String, Any?>? = null
    var event_id: String? = null
    var event_name: String? = null
    var event_version: String? = null
    var event_payload: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, from 0 for timestamp through 6 for
      // event_payload, or -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, while an absent key fails only
        // after the object ends.
        0 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timestamp", "timestamp", reader)
        1 -> source_name = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source_name", "source_name", reader)
        // Payload values go through Moshi's general object adapter, so a number such as 5 comes
        // back as the Double 5.0.
        2 -> source_payload = this.mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source_payload", "source_payload", reader)
        3 -> event_id = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("event_id", "event_id", reader)
        4 -> event_name = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("event_name", "event_name", reader)
        5 -> event_version = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("event_version", "event_version", reader)
        6 -> event_payload = this.mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("event_payload", "event_payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the seven keys still absent here raises a missing-property error, and eventPriority
    // takes its constructor default.
    return ClickStreamEvent(
      timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
      source_name = source_name ?: throw Util.missingProperty("source_name", "source_name",
          reader),
      source_payload = source_payload ?: throw Util.missingProperty("source_payload",
          "source_payload", reader),
      event_id = event_id ?: throw Util.missingProperty("event_id", "event_id", reader),
      event_name = event_name ?: throw Util.missingProperty("event_name", "event_name", reader),
      event_version = event_version ?: throw Util.missingProperty("event_version",
          "event_version", reader),
      event_payload = event_payload ?: throw Util.missingProperty("event_payload",
          "event_payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClickStreamEvent?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, and every one is always present.
    writer.beginObject()
    writer.name("timestamp")
    this.stringAdapter.toJson(writer, value_.timestamp)
    writer.name("source_name")
    this.stringAdapter.toJson(writer, value_.source_name)
    writer.name("source_payload")
    this.mapOfStringNullableAnyAdapter.toJson(writer, value_.source_payload)
    writer.name("event_id")
    this.stringAdapter.toJson(writer, value_.event_id)
    writer.name("event_name")
    this.stringAdapter.toJson(writer, value_.event_name)
    writer.name("event_version")
    this.stringAdapter.toJson(writer, value_.event_version)
    writer.name("event_payload")
    this.mapOfStringNullableAnyAdapter.toJson(writer, value_.event_payload)
    writer.endObject()
  }

  /**
   * This order must match the indices in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "source_name",
      "source_payload", "event_id", "event_name", "event_version", "event_payload")

  /**
   * One adapter serves all five string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timestamp")

  /**
   * This adapter is shared by source_payload and event_payload.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "source_payload")

  @Volatile
  private var constructorRef: Constructor<ClickStreamEvent>? = null
}
