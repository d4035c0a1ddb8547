/*
 * Fetches the courier's current roadmap, roadmaps by date, order details and client and picker PDS
 * through RoadmapApi, maps each response into domain models, and publishes the current roadmap and
 * pre-order through two LiveData fields. Picking progress arrives either from order detail
 * responses or from lists of PickingUpdate. In both cases it is merged into the stored roadmap by
 * copying orders and posting a new Roadmap. Loading the current roadmap runs through a
 * ControlledRunner, and the loaded orders decide whether the pre-order is cleared or fetched
 * again. Client PDS results are kept in PDSCache per order id, while picker PDS is fetched on
 * every call.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.common.coroutines.ControlledRunner
import com.x5.courierapp.data.cache.PDSCache
import com.x5.courierapp.data.network.api.RoadmapApi
import com.x5.courierapp.data.network.mappers.ClientPDSMapper
import com.x5.courierapp.data.network.mappers.OrderMapper
import com.x5.courierapp.data.network.mappers.PickerPDSMapper
import com.x5.courierapp.data.network.mappers.PreOrderMapper
import com.x5.courierapp.data.network.mappers.RoadmapByDateRequestMapper
import com.x5.courierapp.data.network.mappers.RoadmapMapper
import com.x5.courierapp.data.network.models.request.roadmap.ClientPDSRequestModel
import com.x5.courierapp.data.network.models.request.roadmap.OrderIdRequestModel
import com.x5.courierapp.data.network.models.request.roadmap.PickerPDSRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.unauthorized
import com.x5.courierapp.data.socket.models.PickingUpdate
import com.x5.courierapp.domain.models.roadmap.ClientPDS
import com.x5.courierapp.domain.models.roadmap.DateInterval
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.PickerPDS
import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.constants.orders.OrderStatus
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class RouteRepository @Inject constructor(
    private val roadmapApi: RoadmapApi,
    private val pdsCache: PDSCache,
    private val sessionRepository: SessionRepository,
    private val roadmapMapper: RoadmapMapper,
    private val orderMapper: OrderMapper,
    private val roadmapByDateRequestMapper: RoadmapByDateRequestMapper,
    private val preOrderMapper: PreOrderMapper,
    private val clientPDSMapper: ClientPDSMapper,
    private val pickerPDSMapper: PickerPDSMapper,
    private val dataStore: DataStore<Preferences>,
    @Named ("envIoScope") private val ioScope: CoroutineScope,
) {

    /**
     * Holds the last loaded roadmap, which getCurrentRoadmap serves and both progress-merge paths
     * read and repost; every write uses postValue, so a read right after a write may still see the
     * previous roadmap.
     */
    val roadmapState = MutableLiveData<Roadmap?>()

    val preOrderState = MutableLiveData<PreOrder?>()

    /**
     * Used by loadCurrentRoadmap so that overlapping loads go through joinPreviousOrRun on this
     * one runner.
     */
    private val routeRequestRunner = ControlledRunner<Result<Roadmap>>()

    suspend fun getCurrentRoadmap(force: Boolean = false): Result<Roadmap> {
        val roadmap = roadmapState.value
        // The stored roadmap is returned without a request unless force is true; a null state
        // always leads to a load.
        return if (roadmap != null && !force) {
            Result.Success(roadmap)
        } else {
            loadCurrentRoadmap()
        }
    }

    suspend fun getRoadmapsByDate(dateInterval: DateInterval): Result<List<Roadmap>> {
        // Without a session an unauthorized failure is returned before any request is made,
        // because the courier id comes from the session.
        val session = sessionRepository.getSession() ?: return Result.Fail.unauthorized()
        val request = roadmapByDateRequestMapper.map(session.courierInfoSession.courierId, dateInterval)
        return roadmapApi.getRoadmapsByDate(request).map { it.roadmaps.map(roadmapMapper::map) }
    }

    suspend fun getOrderDetail(orderId: Long): Result<Order> =
        roadmapApi.getOrderDetail(OrderIdRequestModel(orderId))
            .map { orderDto ->
                orderMapper.map(orderDto).also(::updatePickingProgress)
            }

    suspend fun getClientPDS(orderId: Long): Result<ClientPDS> {
        // Only results that carry a value are stored, so a failed request is tried again on the
        // next call.
        pdsCache.clientPDSCacheMap[orderId]?.let { pds ->
            return Result.Success(pds)
        }

        val request = ClientPDSRequestModel(orderId)
        return roadmapApi.getClientPDS(request)
            .map(clientPDSMapper::map)
            .also { result ->
                result.value?.let { pds ->
                    pdsCache.putClientPDS(orderId, pds)
                }
            }
    }

    suspend fun getPickerPDS(orderId: Long): Result<PickerPDS> {
        val request = PickerPDSRequestModel(orderId)

       return roadmapApi.getPickerPDS(request).map(pickerPDSMapper::map)
    }

    /**
     * Does nothing when no roadmap is loaded. Progress 100 sets isReady to true, while progress 40
     * keeps the previous isReady, so an order marked ready here never reverts to not ready.
     */
    private fun updatePickingProgress(updatedOrder: Order) {
        val roadmap = roadmapState.value
        roadmap?.orders?.let { orders ->
            val updatedOrders = orders.map { order ->
                if (order.id == updatedOrder.id) {
                    order.copy(
                        pickingProgress = updatedOrder.pickingProgress,
                        isReady = if (updatedOrder.pickingProgress == 100) true else order.isReady
                    )
                } else {
                    order
                }
            }
            roadmapState.postValue(roadmap.copy(orders = updatedOrders))
        }
    }

    fun updateRoadmap(pickingUpdates: List<PickingUpdate>) {
        roadmapState.value?.let { roadmap ->
            val updatedOrders = roadmap.orders.map { order ->
                pickingUpdates.firstOrNull { it.order_id == order.id }?.let { pickingUpdate ->
                    updateOrderProgress(order, pickingUpdate)
                } ?: order
            }
            val updatedRoadmap = roadmap.copy(orders = updatedOrders)

            // Posts only if the state still equals, by ==, the roadmap read at the start, so a
            // roadmap replaced in the meantime isn't overwritten.
            if (roadmap == roadmapState.value) {
                roadmapState.postValue(updatedRoadmap)
            }
        }
    }

    private fun updateOrderProgress(order: Order, pickingUpdate: PickingUpdate): Order {
        // A null progress clears pickingProgress and leaves isReady as it was.
        val progress = pickingUpdate.progress?.toInt()
        return order.copy(
            pickingProgress = progress,
            isReady = if (progress == 100) true else order.isReady
        )
    }

    private suspend fun loadCurrentRoadmap(): Result<Roadmap> =
       routeRequestRunner.joinPreviousOrRun {
            roadmapApi.getRoadmap()
                .map(roadmapMapper::map)
                .also { result ->
                    val inDeliveryCount = result.value?.orders?.count { it.inDelivery }
                    val hasCancelledOrder = result.value?.orders?.any { it.status == OrderStatus.CANCELLED } ?: false
                    // The pre-order is cleared when nothing is in delivery and an order was cancelled,
                    // and refreshed when exactly one order is in delivery
                    when {
                        inDeliveryCount == 0 && hasCancelledOrder -> preOrderState.postValue(null)
                        // The returned Result is discarded; getPreOrder is called only for its
                        // post to preOrderState.
                        inDeliveryCount == 1 -> getPreOrder()
                    }
                    // A result without a value posts null, so the next getCurrentRoadmap call
                    // loads again.
                    roadmapState.postValue(result.value)
                }
        }

    private suspend fun getPreOrder(): Result<PreOrder?> =
        roadmapApi
            .getPreOrder()
            .map {
                // A null DTO maps to a null pre-order, and whatever value the result carries, null
                // included, is posted.
                it?.let { preOrderDto ->
                    preOrderMapper.map(preOrderDto)
                }
            }
            .also { preOrderState.postValue(it.value) }
}
