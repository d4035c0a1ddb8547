/*
 * Carries one worker record read from JSON. Only status and sub_status are non-nullable, so every
 * other field may be absent or null.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.PolygonResponseModel
import com.x5.courierapp.data.network.models.response.shop.ShopResponseModel
import java.util.Date

/**
 * generateAdapter = true makes Moshi use WorkerResponseModelJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class WorkerResponseModel(
    val id: Int?,
    val status: String,
    val sub_status: String,
    val polygon: PolygonResponseModel?,
    val shop: ShopResponseModel?,
    val city: String?,
    val type: String?,
    val date_confirmed_limit: Date?,
    val date_arrival_shop_timer: Date?,
    val roadmap_id: Long?,
    val return_roadmap: Long?,
    val in_work: Boolean?,
    val is_last_roadmap: Boolean?,
    val is_flyaway: Boolean?,
)
