/*
 * Converts Error to and from JSON objects with Moshi, handing each field to its own type adapter.
 * While reading, a bit mask records which of the four keys appeared. If all four are present it
 * calls the primary constructor; otherwise it uses the defaults-aware constructor, cached after
 * the first lookup, so absent fields take their declared defaults.
 */
package com.x5.module.notifications.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.module.notifications.util.constants.HttpStatus
import java.lang.reflect.Constructor

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    /**
     * The key order fixes the selectName indices 0 to 3 that fromJson matches on, so a new key
     * needs both lists changed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "typeError",
            "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val httpStatusAdapter: JsonAdapter<HttpStatus> =
            moshi.adapter(HttpStatus::class.java, emptySet(), "typeError")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<Error>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Error").append(')')
    }

    override fun fromJson(reader: JsonReader): Error {
        var code: String? = null
        var message: String? = null
        var typeError: HttpStatus? = null
        var data: Map<String, Any>? = null
        // Starts with every bit set; each key found clears one bit (bit 0 for code, 1 for message,
        // 2 for typeError, 3 for data), and any bits still set mark fields to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected because the property is non-null, while a
                    // missing key falls back to the default.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    typeError = httpStatusAdapter.fromJson(reader)
                    if (typeError == null) {
                        throw Util.unexpectedNull("typeError", "typeError", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    data = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys are seen, -1 with bits 0 to 3 cleared equals 0xfffffff0.
        if (mask0 == 0xfffffff0.toInt()) {
            return Error(
                code!!,
                message,
                typeError!!,
                data
            )
        } else {
            // Example: with only code and message present the mask is 0xfffffffc, so typeError
            // becomes UNKNOWN and data null; the trailing null fills the marker parameter.
            val localConstructor = constructorRef
                    ?: Error::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    HttpStatus::class.java, Map::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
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

    /**
     * Writes all four properties in a fixed order, typeError included, so the output reads back
     * through fromJson; a null Error throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("typeError")
        httpStatusAdapter.toJson(writer, value.typeError)
        writer.name("data")
        nullableMapOfStringAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

}
