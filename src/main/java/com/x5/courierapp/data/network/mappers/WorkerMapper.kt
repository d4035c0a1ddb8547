/*
 * Builds the domain Worker from a worker response, resolving status and sub-status through their
 * enums. It reuses PolygonMapper and ShopMapper for the nested polygon and shop, which stay null
 * when absent. A missing is_last_roadmap counts as false.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.courier.WorkerResponseModel
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkerMapper @Inject constructor(
    private val polygonMapper: PolygonMapper,
    private val shopMapper: ShopMapper,
) : Mapper<WorkerResponseModel, Worker> {

    override fun map(input: WorkerResponseModel): Worker {
        val workerStatus = WorkerStatus.getByValue(input.status)
        val workerSubStatus = WorkerSubStatus.getByValue(input.sub_status)
        // When the current roadmap is the return roadmap, RETURN overrides the server's
        // sub-status. The null check keeps two null ids from matching: roadmap_id 7 with
        // return_roadmap 7 gives RETURN, but if both are null the server's sub_status is kept.
        val isReturn =  input.return_roadmap != null && input.roadmap_id == input.return_roadmap
        return Worker(
            id = input.id,
            status = workerStatus,
            subStatus = if (isReturn) WorkerSubStatus.RETURN else workerSubStatus,
            polygon = input.polygon?.let { polygonMapper.map(it) },
            shop = input.shop?.let { shopMapper.map(it) },
            city = input.city,
            type = input.type,
            dateConfirmLimit = input.date_confirmed_limit,
            dateArrivalShop = input.date_arrival_shop_timer,
            roadmapId = input.roadmap_id,
            isLastRoadmap = input.is_last_roadmap ?: false,
            isFlyaway = input.is_flyaway,
        )
    }
}
