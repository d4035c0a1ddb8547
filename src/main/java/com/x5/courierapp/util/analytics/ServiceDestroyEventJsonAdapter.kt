/*
 * Reads and writes ServiceDestroyEvent as a JSON object with message and tag keys through Moshi.
 * Each key, when present, must be non-null or fromJson throws via Util.unexpectedNull, and unknown
 * keys are skipped. If either key is absent, construction goes through the reflective Kotlin
 * defaults constructor, looked up once and kept in constructorRef.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ServiceDestroyEventJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceDestroyEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "tag")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
          emptySet(), "message")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "tag")

  /**
   * It is volatile so a constructor cached on one thread is seen by others. A concurrent first
   * lookup just repeats the same reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ServiceDestroyEvent>? = null

  /**
   * Capacity 41 is the 21-character prefix, the 19-character class name and one parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ServiceDestroyEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): ServiceDestroyEvent {
    var message: Map<String, Any?>? = null
    var tag: String? = null
    var mask = -1
    reader.beginObject()
    // A repeated key is read again and the later value wins; its bit is already clear.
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
    // 0xfffffffc means bits 0 and 1 were cleared. An empty object keeps the mask at -1, so both
    // defaults apply.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters of the primary constructor are present.
      return ServiceDestroyEvent(
          message = message!!,
          tag = tag!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceDestroyEvent> = this.constructorRef ?:
          ServiceDestroyEvent::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          message,
          tag,
          mask,
          null
      )
    }
  }

  /**
   * Unlike fromJson, this never relies on defaults: both keys are always written from the
   * instance.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceDestroyEvent?): Unit {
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
