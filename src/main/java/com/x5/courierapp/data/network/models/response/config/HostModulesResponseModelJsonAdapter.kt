/*
 * Converts between JSON objects and HostModulesResponseModel using Moshi's streaming reader and
 * writer. A single String adapter, looked up once at construction, handles every value in both
 * directions. fromJson matches each name against a fixed options table, and the returned index
 * picks which local to fill. Unknown names are skipped, and the model is built after endObject
 * only when all eleven locals are set. toJson writes the same keys with the same spellings, so its
 * output reads back through fromJson.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to look up the String adapter; the constructor keeps no reference to it.
 */
class HostModulesResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HostModulesResponseModel>() {
    /**
     * The list order defines the indexes that selectName returns, so index 7 means
     * "courier-manager"; reordering or adding a name requires the matching when branch and local
     * to change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auth",
        "courier",
        "noti",
        "photos",
        "upd",
        "tracking",
        "admin",
        "courier-manager",
        "chats",
        "shops",
        "analytics",
    )

    // Get our own JsonAdapter that can deserialize property nested in our class
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "auth"
    )

    /**
     * A key that is present but holds JSON null fails with unexpectedNull, and a key that never
     * appears fails with missingProperty. A duplicated key is accepted and its last value wins,
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): HostModulesResponseModel {
        // If the next token is not an object start, the reader throws here.
        reader.beginObject()

        // Create local vars for each property because they are 'val'
        // in our data class
        var auth: String? = null
        var courier: String? = null
        var noti: String? = null
        var photos: String? = null
        var upd: String? = null
        var tracking: String? = null
        var admin: String? = null
        // The local is named after the Kotlin property; its JSON key is "courier-manager".
        var courier_manager: String? = null
        var chats: String? = null
        var shops: String? = null
        var analytics: String? = null

        // hasNext turns false at the closing brace, which endObject then consumes.
        while (reader.hasNext()) {
            // For {"upd":"a","x":1}, "upd" gives index 4 and "x" gives -1, which falls to the else
            // branch.
            when (reader.selectName(options)) {
                // stringAdapter yields null for a JSON null, so {"auth":null} ends here with an
                // error naming both the property and the key.
                0 -> auth = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("auth", "auth", reader)
                1 -> courier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("courier", "courier", reader)
                2 -> noti = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noti", "noti", reader)
                3 -> photos = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photos", "photos", reader)
                4 -> upd = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("upd", "upd", reader)
                5 -> tracking = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                6 -> admin = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("admin", "admin", reader)
                // The two names differ here, so the error message shows both the property and the
                // hyphenated key.
                7 -> courier_manager = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("courier_manager", "courier-manager", reader)
                8 -> chats = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chats", "chats", reader)
                9 -> shops = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shops", "shops", reader)
                10 -> analytics = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("analytics", "analytics", reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName the value is still pending; skipValue consumes all of it,
                    // including nested objects or arrays, so the loop sees a name next.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Arguments are checked in order, so a body missing both "noti" and "shops" reports noti.
        @Suppress("USELESS_ELVIS")
        return HostModulesResponseModel(
        // if some non-nullable properties are absent, throw
        auth = auth ?: throw Util.missingProperty("auth", "auth", reader),
        courier = courier ?: throw Util.missingProperty("courier", "courier", reader),
        noti = noti ?: throw Util.missingProperty("noti", "noti", reader),
        photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
        upd = upd ?: throw Util.missingProperty("upd", "upd", reader),
            tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
            admin = admin ?: throw Util.missingProperty("admin", "admin", reader),
            courier_manager = courier_manager ?: throw Util.missingProperty("courier_manager", "courier-manager", reader),
            chats = chats ?: throw Util.missingProperty("chats", "chats", reader),
            shops = shops ?: throw Util.missingProperty("shops", "shops", reader),
            analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HostModulesResponseModel?) {
        if (value_ == null) {
            // The parameter is nullable only because of JsonAdapter's signature; a null model is
            // rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.auth)
        writer.name("courier")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.courier)
        writer.name("noti")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.noti)
        writer.name("photos")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.photos)
        writer.name("upd")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.upd)
        writer.name("tracking")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.tracking)
        writer.name("admin")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.admin)
        // This writes the hyphenated key, not the property name, so option 7 in fromJson reads it
        // back.
        writer.name("courier-manager")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.courier_manager)
        writer.name("chats")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.chats)
        writer.name("shops")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.shops)
        writer.name("analytics")
        // Use our prepared stringAdapter
        stringAdapter.toJson(writer, value_.analytics)
        // Every name above must have had its value written before the object is closed.
        writer.endObject()
    }

    /**
     * Text returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(HostModulesResponseModel)"
}
