/*
 * Maps RootDeviceEvent to and from a JSON object with four nullable keys using Moshi. fromJson
 * records which keys it has seen in a bit mask. It then calls the primary constructor when all
 * four keys appear, or else the reflective Kotlin defaults constructor cached in constructorRef.
 * toJson always writes the four keys in a fixed order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RootDeviceEventJsonAdapter(moshi: Moshi) : JsonAdapter<RootDeviceEvent>() {
  /**
   * The key order fixes the indices that selectName returns, so it must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rootPropertyName",
      "rootPackageName", "rootWriteAccessPath", "rootSuperUserEnable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rootPropertyName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "rootSuperUserEnable")

  /**
   * This is looked up once and reused. It is volatile so other threads see the cached constructor,
   * and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RootDeviceEvent>? = null

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RootDeviceEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): RootDeviceEvent {
    var rootPropertyName: String? = null
    var rootPackageName: String? = null
    var rootWriteAccessPath: String? = null
    var rootSuperUserEnable: Boolean? = null
    // Each of bits 0 to 3 stays set while its key is missing. A key given as JSON null still
    // clears its bit, so null is passed instead of a default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          rootPropertyName = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          rootPackageName = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          rootWriteAccessPath = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          rootSuperUserEnable = this.nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys are seen, only the high 28 bits are left, giving 0xfffffff0. For example,
    // without rootSuperUserEnable the mask is 0xfffffff8, and bit 3 tells the defaults constructor
    // to use its default.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters of the primary constructor are present.
      return RootDeviceEvent(
          rootPropertyName = rootPropertyName,
          rootPackageName = rootPackageName,
          rootWriteAccessPath = rootWriteAccessPath,
          rootSuperUserEnable = rootSuperUserEnable
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RootDeviceEvent> = this.constructorRef ?:
          RootDeviceEvent::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          rootPropertyName,
          rootPackageName,
          rootWriteAccessPath,
          rootSuperUserEnable,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RootDeviceEvent?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rootPropertyName")
    this.nullableStringAdapter.toJson(writer, value_.rootPropertyName)
    writer.name("rootPackageName")
    this.nullableStringAdapter.toJson(writer, value_.rootPackageName)
    writer.name("rootWriteAccessPath")
    this.nullableStringAdapter.toJson(writer, value_.rootWriteAccessPath)
    writer.name("rootSuperUserEnable")
    this.nullableBooleanAdapter.toJson(writer, value_.rootSuperUserEnable)
    writer.endObject()
  }
}
