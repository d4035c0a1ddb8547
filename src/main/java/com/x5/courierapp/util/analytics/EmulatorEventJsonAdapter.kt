/*
 * Moshi adapter for EmulatorEvent as a JSON object with three optional Boolean keys. fromJson
 * records in a bit mask which keys were present. When all three appeared, it calls the plain
 * constructor. Otherwise it calls a reflective constructor that applies the Kotlin defaults for
 * the absent keys. toJson always writes all three keys.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmulatorEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmulatorEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isBuildConfig",
      "isEmulatorFiles", "isEnableDebugger")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isBuildConfig")

  @Volatile
  private var constructorRef: Constructor<EmulatorEvent>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EmulatorEvent").append(')') }

  public override fun fromJson(reader: JsonReader): EmulatorEvent {
    var isBuildConfig: Boolean? = null
    var isEmulatorFiles: Boolean? = null
    var isEnableDebugger: Boolean? = null
    // Bits cleared here mark the properties present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          isBuildConfig = this.nullableBooleanAdapter.fromJson(reader)
          // Bits 1, 2 and 4 stand for isBuildConfig, isEmulatorFiles and isEnableDebugger. A JSON
          // null still clears its bit, so an explicit null is kept rather than replaced by the
          // default.
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          isEmulatorFiles = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          isEnableDebugger = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 4 cleared is -8, which means every key was present. For example, if
    // only isBuildConfig is present the mask is -2, and control takes the reflective path.
    if (mask0 == -8) {
      return EmulatorEvent(
          isBuildConfig = isBuildConfig,
          isEmulatorFiles = isEmulatorFiles,
          isEnableDebugger = isEnableDebugger,
      )
    }
    // Missing properties are filled from defaults via the synthetic constructor
    val localConstructor: Constructor<EmulatorEvent> = this.constructorRef
        ?: EmulatorEvent::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 tells Kotlin's default-argument constructor to replace each argument whose bit is
    // still set with its default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      isBuildConfig,
      isEmulatorFiles,
      isEnableDebugger,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EmulatorEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isBuildConfig")
    this.nullableBooleanAdapter.toJson(writer, value_.isBuildConfig)
    writer.name("isEmulatorFiles")
    this.nullableBooleanAdapter.toJson(writer, value_.isEmulatorFiles)
    writer.name("isEnableDebugger")
    this.nullableBooleanAdapter.toJson(writer, value_.isEnableDebugger)
    writer.endObject()
  }
}
