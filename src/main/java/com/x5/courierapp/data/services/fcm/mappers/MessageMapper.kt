package com.x5.courierapp.data.services.fcm.mappers

import com.squareup.moshi.Moshi
import com.x5.courierapp.data.services.fcm.models.MessageResponseModel
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.Mapper
import org.json.JSONObject
import javax.inject.Inject

class MessageMapper
@Inject constructor(
    private val notificationMapper: ContentMapper,
    private val moshi: Moshi
) : Mapper<Map<String, String>, NotificationContent?> {

    // Any parse or mapping exception yields null, as does a null Moshi result.
    override fun map(input: Map<String, String>): NotificationContent? {
        return try {
            // Example: {"content":"{\"silent\":true}"} becomes {"content":{"silent":true}}. Every
            // backslash is removed, including ones inside string values.
            val data = JSONObject(input).toString()
            // Nested objects arrive as escaped JSON strings; unwrap them so Moshi can read them as objects
            val normData = Regex("\\\\").replace(data, "")
                .replace("\"{", "{")
                .replace("}\"", "}")

            moshi.adapter(MessageResponseModel::class.java).fromJson(normData)?.let {
                notificationMapper.map(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
