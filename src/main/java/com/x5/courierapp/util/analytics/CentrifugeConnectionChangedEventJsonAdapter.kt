/*
 * Moshi adapter that reads and writes CentrifugeConnectionChangedEvent as a JSON object with the
 * keys isConnected, reason and error. fromJson walks the object key by key into local variables
 * and then builds the event. toJson writes the same three keys in the same order. Every field is
 * nullable, so a key that is absent or null just yields null.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CentrifugeConnectionChangedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CentrifugeConnectionChangedEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isConnected", "reason", "error")

  /**
   * The boxed Boolean type lets a JSON null read as null instead of failing on a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isConnected")

  /**
   * One adapter serves both reason and error, because they share the same type and the same empty
   * annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CentrifugeConnectionChangedEvent").append(')') }

  public override fun fromJson(reader: JsonReader): CentrifugeConnectionChangedEvent {
    var isConnected: Boolean? = null
    var reason: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key. For example, in
      // {"isConnected":true,"foo":1} the foo entry falls to the else branch and is skipped. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> isConnected = this.nullableBooleanAdapter.fromJson(reader)
        1 -> reason = this.nullableStringAdapter.fromJson(reader)
        2 -> error = this.nullableStringAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CentrifugeConnectionChangedEvent(
        isConnected = isConnected,
        reason = reason,
        error = error,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CentrifugeConnectionChangedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isConnected")
    // Null properties go through the nullable adapters, so whether their keys appear depends on
    // the writer's serializeNulls setting.
    this.nullableBooleanAdapter.toJson(writer, value_.isConnected)
    writer.name("reason")
    this.nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("error")
    this.nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
