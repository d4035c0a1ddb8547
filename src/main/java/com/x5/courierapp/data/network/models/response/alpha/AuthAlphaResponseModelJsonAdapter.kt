/*
 * Converts between JSON objects and AuthAlphaResponseModel using Moshi's streaming reader and
 * writer. fromJson walks the object once. It matches each key against a precomputed options table
 * and passes values to String and Long adapters taken from the Moshi instance at construction.
 * Values collect in local nullable variables, and the model is built only after endObject. A
 * required key that is absent or given as JSON null raises an error naming that field. toJson
 * writes all five keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.alpha

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthAlphaResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthAlphaResponseModel>() {
    /**
     * The index of each name here must match the branches in fromJson, from access_token at 0 to
     * session_state at 4; reordering the names would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token", "expires_in", "refresh_expires_in", "refresh_token",
        "session_state"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "access_token"
    )

    /**
     * Requests the primitive long type, so a JSON number such as 300 decodes straight to a Long
     * value for both lifetime fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expires_in")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AuthAlphaResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthAlphaResponseModel {
        var access_token: String? = null
        var expires_in: Long? = null
        var refresh_expires_in: Long? = null
        var refresh_token: String? = null
        var session_state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name from options, or -1 for any key not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here at once; if a key repeats,
                // the later value overwrites the earlier one.
                0 -> access_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("access_token", "access_token", reader)
                1 -> expires_in = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expires_in", "expires_in", reader)
                2 -> refresh_expires_in = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refresh_expires_in", "refresh_expires_in", reader)
                3 -> refresh_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refresh_token", "refresh_token", reader)
                4 -> session_state = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("session_state", "session_state", reader)
            }
        }
        reader.endObject()
        // A variable that is still null here means its key never appeared; the first such field,
        // in argument order, triggers missingProperty.
        return AuthAlphaResponseModel(
            access_token = access_token ?: throw
            Util.missingProperty("access_token", "access_token", reader),
            expires_in = expires_in ?: throw
            Util.missingProperty("expires_in", "expires_in", reader),
            refresh_expires_in = refresh_expires_in ?: throw
            Util.missingProperty("refresh_expires_in", "refresh_expires_in", reader),
            refresh_token = refresh_token ?: throw
            Util.missingProperty("refresh_token", "refresh_token", reader),
            session_state = session_state ?: throw
            Util.missingProperty("session_state", "session_state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthAlphaResponseModel?) {
        if (value_ == null) {
            // Null is refused rather than written; a caller that needs to emit JSON null must use
            // the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expires_in)
        writer.name("refresh_expires_in")
        longAdapter.toJson(writer, value_.refresh_expires_in)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refresh_token)
        writer.name("session_state")
        stringAdapter.toJson(writer, value_.session_state)
        writer.endObject()
    }
}
