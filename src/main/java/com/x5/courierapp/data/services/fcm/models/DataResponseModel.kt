package com.x5.courierapp.data.services.fcm.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponseModel(
        val id: String?,
        val courier_id: Long?,
        val roadmapId: Long?,
        val roadmap_id: Long?,
        val _id: String?,
        val order_ids: List<Long>?,
        val link: String?,
        val data: String?,
        @Json(name = "noti_uid") val notiUid: String?,
        @Json(name = "appeared_work_shift_id") val shiftId: Long?,
        @Json(name = "date_message_sent") val dateMessageSent: Long?
)
