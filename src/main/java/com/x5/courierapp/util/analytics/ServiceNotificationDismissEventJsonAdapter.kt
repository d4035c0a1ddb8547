/*
 * Moshi adapter that turns ServiceNotificationDismissEvent into a JSON object with message and
 * tag, and back. Parsing accepts keys in any order, skips unrecognized ones and rejects an
 * explicit null for either field with Util.unexpectedNull. When a key is missing, its bit stays
 * set in mask. The reflective Kotlin defaults constructor, cached in constructorRef, then fills
 * that field from the class default.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ServiceNotificationDismissEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceNotificationDismissEvent>() {
  /**
   * selectName returns 0 for message, 1 for tag and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "tag")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
          emptySet(), "message")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "tag")

  @Volatile
  private var constructorRef: Constructor<ServiceNotificationDismissEvent>? = null

  /**
   * Capacity 53 is the 21-character prefix, the 31-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ServiceNotificationDismissEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): ServiceNotificationDismissEvent {
    var message: Map<String, Any?>? = null
    var tag: String? = null
    // The mask starts with every bit set. Bit 0 clears when message is read and bit 1 when tag is
    // read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          message = this.mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "message", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          tag = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag",
              reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with only message present the mask is 0xfffffffe, so tag is filled by the
    // defaults constructor.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters of the primary constructor are present.
      return ServiceNotificationDismissEvent(
          message = message!!,
          tag = tag!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceNotificationDismissEvent> = this.constructorRef ?:
          ServiceNotificationDismissEvent::class.java.getDeclaredConstructor(Map::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { this.constructorRef = it }
      // The arguments follow the parameter types looked up above: message, tag, mask, then null
      // for the marker.
      return localConstructor.newInstance(
          message,
          tag,
          mask,
          null
      )
    }
  }

  /**
   * A null event throws rather than writing JSON null; wrapping the adapter with nullSafe()
   * permits null.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceNotificationDismissEvent?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    this.mapOfStringNullableAnyAdapter.toJson(writer, value_.message)
    writer.name("tag")
    this.stringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
