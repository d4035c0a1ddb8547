/*
 * Converts AuthResponseModel to and from JSON with Moshi. It hands the nested session object to
 * the SessionResponseModel adapter and the flag to Moshi's boolean adapter. fromJson reads keys in
 * any order into nullable locals, then rejects any required field left unset. toJson writes both
 * keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthResponseModel>() {

    /**
     * Index order matters: selectName returns 0 for session and 1 for is_registration, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("session", "is_registration")

    private val sessionResponseModelAdapter: JsonAdapter<SessionResponseModel?> =
        moshi.adapter(SessionResponseModel::class.java, emptySet(), "session")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_registration")

    override fun toString(): String =
        StringBuilder(39).append("GeneratedJsonAdapter(AuthResponseModel)").toString()

    override fun toJson(writer: JsonWriter, value_: AuthResponseModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        sessionResponseModelAdapter.toJson(writer, value_.session)
        writer.name("is_registration")
        booleanAdapter.toJson(writer, value_.is_registration)
        writer.endObject()
    }

    /**
     * A repeated key overwrites the earlier value, so the last one wins. An empty object fails on
     * session first, because session is checked before is_registration.
     */
    override fun fromJson(reader: JsonReader): AuthResponseModel? {
        var session: SessionResponseModel? = null
        var is_registration: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> session = sessionResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("session", "session", reader)
                1 -> is_registration = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "is_registration", "is_registration", reader)
                -1 -> {
                    // Unknown keys give -1, and both name and value must be skipped to keep the
                    // reader aligned; for example, "extra":1 is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (session == null) {
            throw Util.missingProperty("session", "session", reader)
        }
        if (is_registration == null) {
            throw Util.missingProperty("is_registration", "is_registration", reader)
        }
        return AuthResponseModel(
            session = session,
            is_registration = is_registration
        )
    }
}
