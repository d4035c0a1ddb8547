/*
 * Reads and writes GetUserResponseModel as a JSON object with a single user key, handing the
 * nested object to Moshi's UserResponseModel adapter. fromJson keeps only the last user value seen
 * and skips every other key. It throws if user was null or absent, and toJson refuses a null
 * model.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUserResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserResponseModel>() {

    /**
     * With one option, selectName yields 0 for user and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user")

    private val userResponseModelAdapter: JsonAdapter<UserResponseModel?> =
        moshi.adapter(UserResponseModel::class.java, emptySet(), "user")

    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(GetUserResponseModel)").toString()

    override fun toJson(writer: JsonWriter, value_: GetUserResponseModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userResponseModelAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetUserResponseModel? {
        var user: UserResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while a missing key is caught later by
                // the missingProperty check.
                0 -> user = userResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // Skipping both name and value is needed so the next hasNext call sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        return GetUserResponseModel(
            user = user
        )
    }
}
