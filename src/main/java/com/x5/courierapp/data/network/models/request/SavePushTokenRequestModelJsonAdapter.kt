/*
 * Reads and writes SavePushTokenRequestModel as JSON through Moshi. Only os has a default, so
 * fromJson tracks just that field, in bit 1 of mask0. It then chooses between the plain
 * constructor and a cached reflective default-arguments constructor, and token is required on both
 * paths. toJson always writes both keys.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavePushTokenRequestModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<SavePushTokenRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "os")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    @Volatile
    private var constructorRef: Constructor<SavePushTokenRequestModel>? = null

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SavePushTokenRequestModel").append(')') }

    public override fun fromJson(reader: JsonReader): SavePushTokenRequestModel {
        var token: String? = null
        var os: String? = null
        // Bit 1 stays set until os is read; bit 0 belongs to token, which has no default and is
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)


                1 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os",
                            reader)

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
        // Equality means os was read, so os!! holds. For {"token":"t"} mask0 stays -1, and the
        // reflective path passes os as null with bit 1 set, which yields os "android".
        if (mask0 == 0xfffffffd.toInt()) {
            return SavePushTokenRequestModel(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                os = os!!
            )
        } else {
            // The constructor is looked up once and stored in the volatile constructorRef; two
            // concurrent first calls may simply repeat the lookup.
            val localConstructor: Constructor<SavePushTokenRequestModel> =
                this.constructorRef ?:
                    SavePushTokenRequestModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Token is checked before the call, so a missing token throws missingProperty here
            // just as it does on the direct path.
            return localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                os,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SavePushTokenRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("os")
        stringAdapter.toJson(writer, value_.os)
        writer.endObject()
    }
}
