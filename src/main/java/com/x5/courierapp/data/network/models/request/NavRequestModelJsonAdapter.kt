/*
 * Reads and writes NavRequestModel as JSON through Moshi. fromJson records which keys appeared by
 * clearing bits in mask0. When both keys were present it calls the ordinary constructor; otherwise
 * it uses a reflective default-arguments constructor that fills absent fields with their declared
 * defaults. toJson always writes both fields.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NavRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<NavRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("page", "lpage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    /**
     * Caches the reflective constructor lookup; it is volatile so a reference written by one
     * thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NavRequestModel>? = null

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NavRequestModel").append(')') }

    public override fun fromJson(reader: JsonReader): NavRequestModel {
        // Zero only fills the primitive constructor slot; a field whose mask bit stays set gets
        // its default instead.
        var page: Int? = 0
        var lpage: Int? = 0
        // All bits start set, with bit 0 standing for page and bit 1 for lpage; a set bit means
        // the constructor uses the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                            reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lpage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lpage",
                            "lpage", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1 of -1, giving 0xfffffffc, so the non-null
        // assertions cannot fail. For {"page":3} only bit 0 is cleared, mask0 is 0xfffffffd, and
        // the else branch builds page 3 with lpage 100.
        if (mask0 == 0xfffffffc.toInt()) {
            return NavRequestModel(
                page = page!!,
                lpage = lpage!!
            )
        } else {
            // Some properties are absent: use the synthetic constructor so defaults apply
            val localConstructor: Constructor<NavRequestModel> =
                this.constructorRef ?:
                    NavRequestModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow Kotlin's default-arguments constructor layout: the fields, then the
            // mask, then a null marker.
            return localConstructor.newInstance(
                page,
                lpage,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NavRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("lpage")
        intAdapter.toJson(writer, value_.lpage)
        writer.endObject()
    }
}
