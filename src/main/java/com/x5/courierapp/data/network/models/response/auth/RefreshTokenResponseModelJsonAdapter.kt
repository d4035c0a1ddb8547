/*
 * Converts RefreshTokenResponseModel to and from JSON as an object with one session key. The key's
 * content is parsed by Moshi's SessionResponseModel adapter, so a refresh reply must carry the
 * full id, token, refresh_token and user set. Extra keys are skipped, and a null or missing
 * session throws.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefreshTokenResponseModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("session")

    private val sessionResponseModelAdapter: JsonAdapter<SessionResponseModel?> =
        moshi.adapter(SessionResponseModel::class.java, emptySet(), "session")

    override fun toString(): String =
        StringBuilder(47).append("GeneratedJsonAdapter(RefreshTokenResponseModel)").toString()

    /**
     * Throws NullPointerException for a null model; callers needing null output must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RefreshTokenResponseModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        sessionResponseModelAdapter.toJson(writer, value_.session)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RefreshTokenResponseModel? {
        var session: SessionResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> session = sessionResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("session", "session", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the presence check, so a missing session is reported only after
        // the whole object has been consumed.
        reader.endObject()
        if (session == null) {
            throw Util.missingProperty("session", "session", reader)
        }
        return RefreshTokenResponseModel(
            session = session
        )
    }
}
