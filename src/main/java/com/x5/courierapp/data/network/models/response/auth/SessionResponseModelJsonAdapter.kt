/*
 * Converts SessionResponseModel to and from JSON with four required keys. One String adapter
 * serves id, token and refresh_token, and Moshi's UserResponseModel adapter handles user. fromJson
 * collects values into nullable locals while scanning keys in any order, then checks each for
 * presence in declaration order before building the model. toJson writes the keys in a fixed
 * order.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionResponseModel>() {

    /**
     * Positions 0 to 3 map to id, token, refresh_token and user in the when below; reordering
     * these names requires reordering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "token", "refresh_token", "user")

    /**
     * All three string fields share this String adapter, even though it is requested under the
     * name id.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val userResponseModelAdapter: JsonAdapter<UserResponseModel?> =
        moshi.adapter(UserResponseModel::class.java, emptySet(), "user")

    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(SessionResponseModel)").toString()

    override fun toJson(writer: JsonWriter, value_: SessionResponseModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refresh_token)
        writer.name("user")
        userResponseModelAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    /**
     * Example: {"token":"t","id":"i","refresh_token":"r","user":{...}} parses even though the keys
     * are out of order. Dropping refresh_token instead passes the loop and then throws at its
     * missingProperty check.
     */
    override fun fromJson(reader: JsonReader): SessionResponseModel? {
        var id: String? = null
        var token: String? = null
        var refresh_token: String? = null
        var user: UserResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value of JSON null throws unexpectedNull at once, naming the field, and a
                // repeated key keeps its last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                2 -> refresh_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refresh_token", "refresh_token", reader)
                3 -> user = userResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (token == null) {
            throw Util.missingProperty("token", "token", reader)
        }
        if (refresh_token == null) {
            throw Util.missingProperty("refresh_token", "refresh_token", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        return SessionResponseModel(
            id = id,
            token = token,
            refresh_token = refresh_token,
            user = user
        )
    }
}
