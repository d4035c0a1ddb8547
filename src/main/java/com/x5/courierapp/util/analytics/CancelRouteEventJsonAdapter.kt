/*
 * Converts CancelRouteEvent to and from a JSON object keyed roadmap_id, partner_name and
 * store_address. While reading, a bit mask records which keys were seen. When all three keys are
 * present, the primary constructor is called directly. Otherwise the Kotlin default-argument
 * constructor is found by reflection, cached, and given the mask so that defaults fill the missing
 * parameters. Writing always emits the three keys in order.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelRouteEventJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRouteEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roadmap_id", "partner_name",
    "store_address")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "roadmap_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "partner_name")

  /**
   * The capacity 38 is 21 prefix characters, 16 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CancelRouteEvent").append(')') }

  /**
   * Caches the reflected default-argument constructor. If two threads race, each may look it up,
   * and either result is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<CancelRouteEvent>? = null

  override fun fromJson(reader: JsonReader): CancelRouteEvent {
    var roadmap_id: Long? = null
    var partner_name: String? = null
    var store_address: String? = null
    reader.beginObject()
    // Starts with every bit set; bit 0 stands for roadmap_id, bit 1 for partner_name and bit 2 for
    // store_address, and each bit is cleared once its key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          roadmap_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x1 as Int).inv()
        }
        1 -> {
          partner_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2 as Int).inv()
        }
        2 -> {
          store_address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4 as Int).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with all three keys read, the mask is -1 with bits 0 to 2 cleared, which is
    // 0xfffffff8. With only roadmap_id read, it is 0xfffffffe, so this check fails.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set
      return CancelRouteEvent(
          roadmap_id = roadmap_id,
          partner_name = partner_name,
          store_address = store_address
      )
    }
    // The parameter list must match the Kotlin default-argument constructor: the three fields, an
    // Int mask and the marker type. A mismatch would make getDeclaredConstructor throw
    // NoSuchMethodException.
    val localConstructor = constructorRef ?: CancelRouteEvent::class.java.getDeclaredConstructor(
        Long::class.javaObjectType,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
    // Set bits in mask0 tell the constructor to use the declared defaults for those parameters.
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(
        roadmap_id,
        partner_name,
        store_address,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelRouteEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roadmap_id")
    nullableLongAdapter.toJson(writer, value_.roadmap_id)
    writer.name("partner_name")
    nullableStringAdapter.toJson(writer, value_.partner_name)
    writer.name("store_address")
    nullableStringAdapter.toJson(writer, value_.store_address)
    writer.endObject()
  }
}
