/*
 * Reads and writes Error as a JSON object with the keys code, message, typeError and data, each
 * handled by its own delegate adapter. While reading, a bit mask records which keys appeared. Once
 * the object ends, the mask chooses between the plain constructor and a reflective constructor
 * that fills the absent fields from Error's Kotlin defaults. Writing always emits all four keys,
 * null ones included.
 */
package com.x5.courierapp.data.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.courierapp.util.constants.network.HttpStatus
import java.lang.reflect.Constructor

class ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "typeError",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val httpStatusAdapter: JsonAdapter<HttpStatus> = moshi.adapter(HttpStatus::class.java,
      emptySet(), "typeError")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "data")

  /**
   * Cached lookup of the defaults constructor; volatile so other threads see it once it is set,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Error>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Error").append(')') }

  override fun fromJson(reader: JsonReader): Error {
    // Starts with every bit set, and each key read clears its own bit (code bit 0, message bit 1,
    // typeError bit 2, data bit 3), so a bit still set marks a parameter that should take its
    // default.
    var mask0 = -1
    var code: String? = null
    var message: String? = null
    var typeError: HttpStatus? = null
    var data: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for code or typeError is rejected, while an absent key falls back to
          // its default.
          code = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          typeError = httpStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("typeError", "typeError", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          data = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all four keys were read are the low four bits clear, which gives 0xfffffff0.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Error(
          code = code as String,
          message = message,
          typeError = typeError as HttpStatus,
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<Error> = this.constructorRef ?:
          Error::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          HttpStatus::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the mask plus a marker argument. For example, a body with
      // only code and message yields 0xfffffffc, so typeError becomes HttpStatus.UNKNOWN and data
      // stays null.
      return localConstructor.newInstance(
          code,
          message,
          typeError,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("typeError")
    httpStatusAdapter.toJson(writer, value_.typeError)
    writer.name("data")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
