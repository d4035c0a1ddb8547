/*
 * Worker state made of a status pair, location and shop fields, dates and roadmap fields;
 * inDelivery reads only the status pair.
 */
package com.x5.courierapp.domain.models.courier

import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus
import java.util.Date

data class Worker(
    val id: Int?,
    val status: WorkerStatus,
    val subStatus: WorkerSubStatus,
    val polygon: Polygon?,
    val shop: Shop?,
    val city: String?,
    val type: String?,
    val dateConfirmLimit: Date?,
    val dateArrivalShop: Date?,
    val roadmapId: Long?,
    val isLastRoadmap: Boolean,
    val isFlyaway: Boolean?
) {

    /**
     * True only when status is ACTIVE and subStatus compares at or after IN_SHOP, so the result
     * depends on how WorkerSubStatus values are ordered.
     */
    fun inDelivery(): Boolean =
        status === WorkerStatus.ACTIVE && subStatus >= WorkerSubStatus.IN_SHOP

}
