/*
 * Serializes ServiceStopEvent as a JSON object holding message and tag, each delegated to a
 * Moshi-supplied adapter. While reading, a bitmask tracks which of the two keys appeared; unknown
 * keys are skipped. A complete object goes straight to the constructor, while a partial one goes
 * through the cached synthetic default-argument constructor so absent fields take their declared
 * defaults. Writing always emits both keys in the order message, then tag.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ServiceStopEvent adapter.
 */
public class ServiceStopEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<ServiceStopEvent>() {
  /**
   * Option order fixes the indices: 0 for message, 1 for tag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "tag")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  @Volatile
  private var constructorRef: Constructor<ServiceStopEvent>? = null

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ServiceStopEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): ServiceStopEvent {
    var message: Map<String, Any?>? = null
    var tag: String? = null
    // All bits start set; reading message clears bit 0 and reading tag clears bit 1. Example: only
    // message present leaves -1 and ~1 = 0xfffffffe, so tag gets location_service_stop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than triggering the default; only an absent key
          // uses it.
          message = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "message", "message", reader)
          mask0 = mask0 and 0x000000001.inv()
        }
        1 -> {
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          mask0 = mask0 and 0x000000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared equals 0xfffffffc, meaning nothing needs a default.
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ServiceStopEvent(
          message = message as Map<String, Any?>,
          tag = tag!!
      )
    } else {
      // Looked up once and stored in the volatile field so later partial objects skip the
      // reflection.
      val localConstructor: Constructor<ServiceStopEvent> = this.constructorRef ?:
          ServiceStopEvent::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask tells the synthetic constructor which null arguments to replace with defaults;
      // the final null is the marker slot.
      localConstructor.newInstance(
          message,
          tag,
          mask0,
          null
      )
    }
  }

  /**
   * Null input is rejected; nullSafe must wrap the adapter to write JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ServiceStopEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.message)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
