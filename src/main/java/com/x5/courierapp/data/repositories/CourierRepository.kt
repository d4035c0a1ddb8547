/*
 * Keeps the courier's workflow state on the server in step with the device and holds a few small
 * values in Preferences DataStore. Most workflow calls first ask LocationRepository for
 * coordinates. If none are available they return early without a network call; otherwise they send
 * the request and reduce the response body to `true`. startDelivery stores a start timestamp in
 * memory and in DataStore, and the init block restores it. deliverOrder then reads that timestamp
 * for its analytics event. The self-employment offer and review calls go to CourierManagerApi, and
 * two of them take the courier id from the current session.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.api.CourierApi
import com.x5.courierapp.data.network.api.CourierManagerApi
import com.x5.courierapp.data.network.mappers.CoordinatesMapper
import com.x5.courierapp.data.network.mappers.CourierReviewMapper
import com.x5.courierapp.data.network.models.request.AcceptPreOrderRequestModel
import com.x5.courierapp.data.network.models.request.courier.CourierIdRequestModel
import com.x5.courierapp.data.network.models.request.courier.DeliverRequestModel
import com.x5.courierapp.data.network.models.request.courier.InShopRequestModel
import com.x5.courierapp.data.network.models.request.courier.InShopWithoutRoadMap
import com.x5.courierapp.data.network.models.request.courier.RoadmapIdRequestModel
import com.x5.courierapp.data.network.models.request.courier.ToShopRequestModel
import com.x5.courierapp.data.network.models.request.courier.ToWorkFlyawayRequestModel
import com.x5.courierapp.data.network.models.request.courier.ToWorkRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.models.courier.CourierReview
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.FinishParams
import com.x5.courierapp.util.analytics.OrderFinishDeliveryClickEvent
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.extensions.getData
import com.x5.courierapp.util.extensions.setData

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class CourierRepository @Inject constructor(
    private val courierApi: CourierApi,
    private val courierManagerApi: CourierManagerApi,
    private val sessionRepository: SessionRepository,
    private val locationRepository: LocationRepository,
    private val courierManagerRepository: CourierManagerRepository,
    private val coordinatesMapper: CoordinatesMapper,
    internal val courierReviewMapper: CourierReviewMapper,
    private val dataStore: DataStore<Preferences>,
    private val analytics: AnalyticsWrapper,
    @Named("envIoScope") private val ioScope: CoroutineScope
) {
    /**
     * Declared as getters, so the worker and route repositories are looked up through
     * EntryPointStore on every access, not captured when this singleton is built.
     */
    private val workerRepository get() = EntryPointStore.appEntryPoint.provideWorkerRepository()
    private val routeRepository get() = EntryPointStore.appEntryPoint.provideRouteRepository()

    /**
     * These literal strings are the DataStore key names, so renaming one orphans the value already
     * stored on devices.
     */
    private val savePhominKey = "savePhoneKey"
    private val tbankOfferStateKey = "tbankOfferStateKey"
    /**
     * Despite its name, this key holds the timestamp startDelivery records when delivery begins.
     */
    private val timerEndTimeKey = "deliveryStartTime"

    /**
     * -1 means no delivery start is known, either because none was recorded or because the init
     * read has not finished yet.
     */
    private var startDeliveryTime: Long = -1

    init {
        // Restores the stored delivery start time
        ioScope.launch {
            // This runs asynchronously on ioScope, so a deliverOrder call made before it completes
            // still sees -1 as the start time.
            startDeliveryTime = dataStore.getData(longPreferencesKey(timerEndTimeKey), -1L)
        }
    }

    /**
     * An IOException while reading preferences is replaced by empty preferences, so the stream
     * emits "" instead of failing. Any other exception is rethrown to the collector.
     */
    val userPhoneStream: Flow<String> = dataStore.data
        .catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences -> preferences[stringPreferencesKey(savePhominKey)] ?: "" }

    val savePhoneEvent: MutableSharedFlow<String> = EventFlow()

    suspend fun saveUserPhone(phone: String) {
        dataStore.setData(stringPreferencesKey(savePhominKey), phone)
    }

    /**
     * A blocking counterpart to userPhoneStream for non-suspending callers. runBlocking holds the
     * calling thread until the read finishes, and it returns "" when no phone is stored.
     */
    fun getUserPhone(): String = runBlocking {
        dataStore.getData(stringPreferencesKey(savePhominKey), "")
    }

    suspend fun getTbankOfferTimerEndState() =
        dataStore.getData(longPreferencesKey(tbankOfferStateKey))

    suspend fun saveTbankOfferTimerEndState(timerEndTime: Long) {
        dataStore.setData(longPreferencesKey(tbankOfferStateKey), timerEndTime)
    }

    /**
     * Writes 0 instead of removing the key, so later reads see a stored 0.
     */
    suspend fun deleteTbankOfferTimerEndState() {
        dataStore.setData(longPreferencesKey(tbankOfferStateKey), 0L)
    }

    /**
     * With no coordinates this returns Result.Empty and sends nothing to the server.
     */
    suspend fun toWork(): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.toWork(
                ToWorkRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates)
                )
            ).map { true }
        } ?: Result.Empty

    /**
     * Unlike toWork, missing coordinates here produce a Fail with a user-facing message. The
     * rating is sent as null when getCourierInfoFull returns null.
     */
    suspend fun toWorkFlyaway(): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.toWorkFlyaway(
                ToWorkFlyawayRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    rating = courierManagerRepository.getCourierInfoFull()?.rating
                )
            ).map { true }
        } ?: Result.Fail(message = TextResource.fromStringId(R.string.orders_flyaway_coordinates_error))

    /**
     * Needs no coordinates, so this always reaches the API.
     */
    suspend fun leaveWork(): Result<Boolean> =
        courierApi.leaveWork().map { true }

    suspend fun leaveWorkFlyaway(): Result<Boolean> =
        courierApi.leaveWorkFlyaway().map { true }

    /**
     * Follows the same coordinate guard as toWork: no location gives Result.Empty with no request.
     */
    suspend fun acceptRoadmap(roadmapId: Long): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.acceptRoadmap(
                RoadmapIdRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    roadmap_id = roadmapId
                )
            ).map { true }
        } ?: Result.Empty

    /**
     * Sends only the last-order flag, with no location attached.
     */
    suspend fun acceptPreOrder(isLastOrder: Boolean): Result<Boolean> =
        courierApi.acceptPreOrder(AcceptPreOrderRequestModel(isLastOrder)).map { true }

    suspend fun toShop(shopId: Int): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.toShop(
                ToShopRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    shop_id = shopId
                )
            ).map { true }
        } ?: Result.Empty

    /**
     * Sends both the shop and the roadmap id, while inShopWithoutRoadMap below sends only the shop
     * id.
     */
    suspend fun inShop(shopId: Int, roadmapId: Long): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.inShop(
                InShopRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    shop_id = shopId,
                    roadmap_id = roadmapId
                )
            ).map { true }
        } ?: Result.Empty

    suspend fun inShopWithoutRoadMap(shopId: Int): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.inShopWithoutRoadMap(
                InShopWithoutRoadMap(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    shop_id = shopId
                )
            ).map { true }
        } ?: Result.Empty

    /**
     * Besides notifying the server, a successful call records the moment delivery began.
     */
    suspend fun startDelivery(roadmapId: Long): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.startDelivering(
                RoadmapIdRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    roadmap_id = roadmapId
                )
            ).map { true }
                .apply {
                    // Only a Success result records the time, so a failed or empty call leaves the
                    // previous start time in place.
                    if (this is Result.Success) {
                        startDeliveryTime = TimeProvider.provideTimeMillis()
                        // Persisting the value lets the init block restore it after the process
                        // restarts.
                        dataStore.setData(longPreferencesKey(timerEndTimeKey), startDeliveryTime)
                    }
                }
        } ?: Result.Empty

    /**
     * Reports the delivery to the server and logs an analytics event for it.
     */
    suspend fun deliverOrder(
        roadmapId: Long,
        orderId: Long,
        isLastOrder: Boolean
    ): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.deliverOrder(
                DeliverRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    roadmap_id = roadmapId,
                    order_id = orderId,
                    is_last_order = isLastOrder
                )
            ).map { true }
                .apply {
                    // The event is sent for every result the API returns, not only Success. The
                    // result itself goes into FinishParams along with the coordinates and
                    // startDeliveryTime, which may still be -1. For example, if startDelivery
                    // succeeded at 1000 ms, the event carries 1000 as the start.
                    OrderFinishDeliveryClickEvent.create(
                        worker = workerRepository.worker.value,
                        roadmap = routeRepository.roadmapState.value,
                        params = FinishParams(
                            orderId, isLastOrder, coordinates, startDeliveryTime, this
                        )
                    ).let { event ->
                        analytics.sendEvent(event)
                    }
                }
        } ?: Result.Empty

    /**
     * Uses the same request shape as acceptRoadmap and startDelivery: coordinates plus roadmap id.
     */
    suspend fun returnRoadmap(roadmapId: Long): Result<Boolean> =
        locationRepository.getCoordinates()?.let { coordinates ->
            courierApi.returnRoadmap(
                RoadmapIdRequestModel(
                    coordinates = coordinatesMapper.reverse(coordinates),
                    roadmap_id = roadmapId
                )
            ).map { true }
        } ?: Result.Empty

    /**
     * If the session, its courier info or the courier id is null, this returns a bare
     * Result.Fail() and makes no API call.
     */
    suspend fun openSEOffer(): Result<Boolean> =
        sessionRepository.getSession()?.courierInfoSession?.courierId?.let {
            courierManagerApi.openSEOffer(CourierIdRequestModel(it)).map { true }
        } ?: Result.Fail()

    /**
     * Applies the same session guard as openSEOffer before confirming.
     */
    suspend fun confirmSEOffer(): Result<Boolean> =
        sessionRepository.getSession()?.courierInfoSession?.courierId?.let {
            courierManagerApi.confirmSEOffer(CourierIdRequestModel(it)).map { true }
        } ?: Result.Fail()

    /**
     * Needs no courier id from the session, unlike the two offer calls above.
     */
    suspend fun confirmAlphaSEOffer(): Result<Boolean> = courierManagerApi.confirmAlphaSEOffer().map { true }

    /**
     * The mapper turns the network question set into the domain CourierReview.
     */
    suspend fun getCourierReview(): Result<CourierReview> =
        courierManagerApi.getReviewQuestions().map { courierReviewMapper.map(it) }

    /**
     * Uses the mapper's overload in the opposite direction, turning the domain review back into
     * the request body, and discards the response content.
     */
    suspend fun saveReviewAnswers(courierReview: CourierReview): Result<Boolean> =
        courierManagerApi.saveReviewAnswers(courierReviewMapper.map(courierReview))
            .map { true }
}
