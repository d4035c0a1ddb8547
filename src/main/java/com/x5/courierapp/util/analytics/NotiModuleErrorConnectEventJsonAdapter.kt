/*
 * Converts NotiModuleErrorConnectEvent to and from a JSON object with a required message map and
 * an optional tag string. fromJson collects both fields and records in a bit mask whether tag was
 * read. It then builds the event with the plain constructor or with Kotlin's default-argument
 * constructor, so that a missing tag takes its declared default. That constructor is found by
 * reflection once and kept in constructorRef, and toJson always writes both fields.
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

class NotiModuleErrorConnectEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<NotiModuleErrorConnectEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "tag")
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tag")

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("NotiModuleErrorConnectEvent").append(')') }

    /**
     * Holds the constructor found by reflection, so later calls skip the lookup. It is volatile so
     * that a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<NotiModuleErrorConnectEvent>? = null

    override fun fromJson(reader: JsonReader): NotiModuleErrorConnectEvent {
        var message: Map<String, Any?>? = null
        var tag: String? = null
        reader.beginObject()
        // Every bit starts set, and a set bit tells the default-argument constructor to use that
        // parameter's default. Only tag, at bit 1, has a default here.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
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
        // Reading tag clears bit 1, and -1 with bit 1 cleared gives -3. So -3 means tag was
        // present, and the plain constructor can take tag!!.
        @Suppress("NAME_SHADOWING") if (mask0 == -3) {
            return NotiModuleErrorConnectEvent(
                message = message ?: throw Util.missingProperty("message", "message", reader),
                tag = tag!!
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<NotiModuleErrorConnectEvent> = this.constructorRef
                    ?: NotiModuleErrorConnectEvent::class.java.getDeclaredConstructor(Map::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -1, tag is still null and bit 1 is set, so the constructor substitutes the
            // declared default tag. The trailing null fills the marker parameter, and message is
            // required in both branches.
            return localConstructor.newInstance(
                    message ?: throw Util.missingProperty("message", "message", reader),
                    tag,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotiModuleErrorConnectEvent?) {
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
