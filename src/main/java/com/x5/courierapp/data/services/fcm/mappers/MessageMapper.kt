/*
 * Parses the Firebase data map into a NotificationContent. It builds a JSONObject, expands nested
 * JSON strings into real objects, reads the result with Moshi as a MessageResponseModel, and
 * passes that to ContentMapper. Any failure along the way is caught and gives null, which callers
 * treat as an unusable message.
 */
package com.x5.courierapp.data.services.fcm.mappers

import com.squareup.moshi.Moshi
import com.x5.courierapp.data.services.fcm.models.MessageResponseModel
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.Mapper
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class MessageMapper
@Inject constructor(
    private val notificationMapper: ContentMapper,
    private val moshi: Moshi
) : Mapper<Map<String, String>, NotificationContent?> {

    override fun map(input: Map<String, String>): NotificationContent? {
        return try {
            // Example: {"content":"{\"silent\":true}"} becomes {"content":{"silent":true}}. Escapes
            // inside ordinary string values are kept.
            val data = JSONObject(input)
            // Nested objects arrive as escaped JSON strings; unwrap them so Moshi can read them as objects
            val normData = unwrap(data).toString()

            // A null Moshi result also gives null, without calling ContentMapper.
            moshi.adapter(MessageResponseModel::class.java).fromJson(normData)?.let {
                notificationMapper.map(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Recurses through objects and arrays. Only a string whose trimmed text begins with "{" is
    // parsed, so a string holding a JSON array stays a string, and one that fails to parse is kept
    // unchanged.
    private fun unwrap(value: Any?): Any? = when (value) {
        is String -> if (value.trim().startsWith("{")) {
            try { unwrap(JSONObject(value)) } catch (e: Exception) { value }
        } else value
        is JSONObject -> JSONObject().also { out ->
            value.keys().forEach { key -> out.put(key, unwrap(value.get(key))) }
        }
        is JSONArray -> JSONArray().also { out ->
            for (i in 0 until value.length()) out.put(unwrap(value.get(i)))
        }
        else -> value
    }
}
