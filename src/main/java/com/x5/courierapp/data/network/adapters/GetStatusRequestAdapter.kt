/*
 * Writes a GetStatusRequestModel as a JSON object for Moshi by hand, and refuses to read one back.
 * The full_info key appears only when the flag is true, while android_app_version is always
 * written, so a false or null flag gives an object holding just the version.
 */
package com.x5.courierapp.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.x5.courierapp.data.network.models.request.courier.GetStatusRequestModel

class GetStatusRequestAdapter : JsonAdapter<GetStatusRequestModel>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: GetStatusRequestModel?) {
        // A null model becomes JSON null, and the function returns before any object is opened.
        value ?: writer.nullValue().also { return }
        with(writer) {
            beginObject()

            // full_info is only sent when it is set to true
            if (value.full_info == true) {
                name(FULL_INFO_FIELD_NAME)
                value(value.full_info)
            }
            name(APP_VERSION_FIELD_NAME)
            value(value.android_app_version)
            endObject()
        }
    }

    @FromJson
    override fun fromJson(reader: JsonReader): GetStatusRequestModel {
        throw UnsupportedOperationException()
    }

    companion object {
        private const val FULL_INFO_FIELD_NAME = "full_info"
        private const val APP_VERSION_FIELD_NAME = "android_app_version"
    }
}
