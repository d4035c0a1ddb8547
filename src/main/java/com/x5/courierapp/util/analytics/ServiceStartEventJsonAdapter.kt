/*
 * Converts ServiceStartEvent to and from a JSON object with message and tag keys, handing each
 * value to an adapter taken from the given Moshi. fromJson records which keys arrived in a
 * bitmask. When both keys are present it calls the constructor directly; otherwise it uses
 * Kotlin's synthetic default-argument constructor so the missing ones get their declared defaults.
 * toJson always writes both keys.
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
 * ServiceStartEvent adapter.
 */
public class ServiceStartEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<ServiceStartEvent>() {
  /**
   * Index 0 selects message and index 1 selects tag in fromJson's when; selectName returns -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "tag")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  @Volatile
  private var constructorRef: Constructor<ServiceStartEvent>? = null

  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("ServiceStartEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): ServiceStartEvent {
    var message: Map<String, Any?>? = null
    var tag: String? = null
    // Bit 0 stands for message and bit 1 for tag; a bit left set means that value was absent and
    // its default applies. Example: only tag read gives -1 and ~2 = 0xfffffffd, so bit 0 stays set
    // and message falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
    // 0xfffffffc means both low bits were cleared, so every parameter was read and the plain
    // constructor needs no defaults.
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ServiceStartEvent(
          message = message as Map<String, Any?>,
          tag = tag!!
      )
    } else {
      // The reflective lookup is cached in the volatile field; threads racing here may each look
      // it up once, which only repeats work.
      val localConstructor: Constructor<ServiceStartEvent> = this.constructorRef ?:
          ServiceStartEvent::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments whose bit is set in the mask are null here and are replaced by the constructor's
      // defaults; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          message,
          tag,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; callers must wrap the adapter with nullSafe to emit JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ServiceStartEvent?) {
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
