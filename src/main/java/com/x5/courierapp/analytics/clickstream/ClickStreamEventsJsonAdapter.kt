/*
 * Reads and writes ClickStreamEvents as a JSON object with the keys events, confirm and validate,
 * using Moshi. Reading keeps each recognised value in a local and records in a bitmask which of
 * the two booleans appeared. It then builds the object either directly or through a cached
 * reflected constructor that applies defaults. Writing always emits all three keys.
 */
package com.x5.courierapp.analytics.clickstream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ClickStreamEventsJsonAdapter(moshi: Moshi) : JsonAdapter<ClickStreamEvents>() {
  /**
   * Order matters: selectName returns the index into this list, so branches 0, 1 and 2 in fromJson
   * must stay aligned with these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("events", "confirm", "validate")

  private val listOfClickStreamEventAdapter: JsonAdapter<List<ClickStreamEvent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClickStreamEvent::class.java),
        emptySet(), "events")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "confirm")

  @Volatile
  private var constructorRef: Constructor<ClickStreamEvents>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ClickStreamEvents").append(')') }

  override fun fromJson(reader: JsonReader): ClickStreamEvents {
    var events: List<ClickStreamEvent>? = null
    var confirm: Boolean? = false
    var validate: Boolean? = false
    // All bits start set; reading confirm clears bit 1 and reading validate clears bit 2, so a bit
    // still set later means that parameter was absent and must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing events key is caught after the loop, but an explicit null here fails at once.
        0 -> events = listOfClickStreamEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "events", reader)
        1 -> {
          confirm = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("confirm", "confirm", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          validate = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validate", "validate", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional properties present: use the primary constructor, otherwise the defaults one.
    return if (mask0 == 0xfffffff9.toInt()) {
      ClickStreamEvents(
          events = events ?: throw Util.missingProperty("events", "events", reader),
          confirm = confirm!!,
          validate = validate!!
      )
    } else {
      // Example: when only confirm is present, mask0 is 0xfffffffd with bit 2 still set, so the
      // constructor receives the false placeholder for validate but uses that parameter's declared
      // default instead.
      val localConstructor = this.constructorRef ?:
      ClickStreamEvents::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          events ?: throw Util.missingProperty("events", "events", reader),
          confirm,
          validate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ClickStreamEvents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    listOfClickStreamEventAdapter.toJson(writer, value_.events)
    writer.name("confirm")
    booleanAdapter.toJson(writer, value_.confirm)
    writer.name("validate")
    booleanAdapter.toJson(writer, value_.validate)
    writer.endObject()
  }
}
