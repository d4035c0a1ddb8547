/*
 * Flattens a roadmap response into the domain Roadmap. The id and lock flag come from the nested
 * roadmap object, each order is converted through OrderMapper in its original order, and the load
 * level is resolved through DeliveryLoadLevel.getByValue.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.roadmap.RoadmapResponseModel
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.DeliveryLoadLevel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadmapMapper @Inject constructor(private val orderMapper: OrderMapper)
    : Mapper<RoadmapResponseModel, Roadmap> {

    override fun map(input: RoadmapResponseModel): Roadmap {
        return Roadmap(
            id = input.roadmap.id,
            orders = input.orders.map { order -> orderMapper.map(order) },
            lastPreorderId = input.lastPreDistributionOrderId,
            isLocked = input.roadmap.isLocked,
            dateEndTimerPickedUpOrder = input.dateEndTimerPickedUpOrder,
            deliveryLoadLevel = DeliveryLoadLevel.getByValue(input.deliveryLoadLevel),
            isBatchingSettingsActive = input.isBatchingSettingsActive ?: false
        )
    }
}
