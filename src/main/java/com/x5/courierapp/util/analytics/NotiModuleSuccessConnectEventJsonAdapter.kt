/*
 * Converts NotiModuleSuccessConnectEvent to and from a JSON object whose message map and tag
 * string both have declared defaults, so an empty object is accepted. fromJson clears one mask bit
 * per field read and builds the event directly when both fields arrived. Otherwise it uses
 * Kotlin's default-argument constructor, found by reflection and cached in constructorRef. toJson
 * writes both fields, defaults included.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class NotiModuleSuccessConnectEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<NotiModuleSuccessConnectEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "tag")
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tag")

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("NotiModuleSuccessConnectEvent").append(')') }

    @Volatile
    private var constructorRef: Constructor<NotiModuleSuccessConnectEvent>? = null

    override fun fromJson(reader: JsonReader): NotiModuleSuccessConnectEvent {
        var message: Map<String, Any?>? = null
        var tag: String? = null
        reader.beginObject()
        // Bit 0 stands for message and bit 1 for tag. A bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null value is rejected rather than treated as absent, so it
                    // never falls back to the default.
                    message = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag",
                            reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits turns -1 into -4, the only value where neither default is needed.
        // That is why the !! on both variables holds.
        if (mask0 == -4) {
            return NotiModuleSuccessConnectEvent(
                    message = message!!,
                    tag = tag!!
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<NotiModuleSuccessConnectEvent> = this.constructorRef
                    ?: NotiModuleSuccessConnectEvent::class.java.getDeclaredConstructor(Map::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON with only tag gives mask -2, so message is passed as null and replaced
            // by its default, while tag keeps the value read. The last null fills the marker
            // parameter.
            return localConstructor.newInstance(
                    message,
                    tag,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotiModuleSuccessConnectEvent?) {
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
