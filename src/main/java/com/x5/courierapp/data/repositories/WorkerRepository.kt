/*
 * Keeps the courier's state from the status endpoint and publishes it through LiveData.
 * requestWorker fetches the short status, while requestWorkerSE fetches the full status together
 * with self-employed info and caches the combined result for the current courier. Both post the
 * review, flyaway and high-load flags, map server time and end in setWorker. setWorker is the
 * shared sink: it logs analytics properties, switches location traction and posts the worker.
 * postValue is used throughout, so these methods can run off the main thread.
 */
package com.x5.courierapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.coroutines.ControlledRunner
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.api.CourierApi
import com.x5.courierapp.data.network.mappers.SelfEmployedMapper
import com.x5.courierapp.data.network.mappers.ServerTimeMapper
import com.x5.courierapp.data.network.mappers.WorkerMapper
import com.x5.courierapp.data.network.models.request.courier.GetStatusRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.CourierReview
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.courier.WorkerSE
import com.x5.courierapp.util.analytics.AnalyticsWorker
import com.x5.courierapp.util.analytics.AnalyticsWorkerSE

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class WorkerRepository @Inject constructor(
    private val courierApi: CourierApi,
    private val locationRepository: LocationRepository,
    private val sessionRepository: SessionRepositoryImpl,
    private val courierManagerRepository: CourierManagerRepository,
    private val analytics: AnalyticsWrapper,
    private val workerMapper: WorkerMapper,
    private val seMapper: SelfEmployedMapper,
    private val serverTimeMapper: ServerTimeMapper,
    @Named("envIoScope") private val ioScope: CoroutineScope
) {
    /**
     * Courier id that the cached workerSE belongs to; a different session id discards the cache.
     */
    private var previousCourierId: Int? = null

    /**
     * Returned without a network call once set, and set only after a successful response whose
     * onboarding check passed.
     */
    private var workerSE: WorkerSE? = null
    private val workerRequestRunner = ControlledRunner<Result<Worker?>>()

    // стейт курьера
    private val _worker = MutableLiveData<Worker?>()
    val worker: LiveData<Worker?> = _worker
    private val _isHighLoad = MutableLiveData<Boolean>()
    val isHighLoad: LiveData<Boolean> = _isHighLoad
    // Отзывы
    val courierReview = MutableLiveData<CourierReview?>()
    private val _needReview = MutableLiveData<Boolean>()
    val needReview = _needReview as LiveData<Boolean>
    private val _isFlyaway = MutableLiveData<Boolean>()
    val isFlyaway = _isFlyaway as LiveData<Boolean>

    /**
     * Goes through workerRequestRunner with joinPreviousOrRun and returns the mapped worker, or
     * null when the response has no courier.
     */
    suspend fun requestWorker(): Result<Worker?> = workerRequestRunner.joinPreviousOrRun {
        courierApi.getStatus(params = GetStatusRequestModel(full_info = null, android_app_version = "1.43.1"))
            .map {
                // A missing poll value counts as no review needed.
                _needReview.postValue(it.poll ?: false)
                _isFlyaway.postValue(it.is_flyaway)
                _isHighLoad.postValue(it.highLoad)
                serverTimeMapper.map(it)
                // A null courier maps to a null worker, which setWorker publishes and turns
                // traction off for.
                it.courier?.let { courier ->
                    workerMapper.map(courier)
                }
            }
            .also {
                // A network error leaves the last published worker in place, while any other
                // result passes its value on to setWorker.
                if (it !is Result.NetworkError) {
                    setWorker(it.value)
                }
            }
    }

    suspend fun requestWorkerSE(): Result<WorkerSE> {
        val session = sessionRepository.getSession()
        val currentCourierId = session?.courierInfoSession?.courierId
        // If the cache was filled for courier 7 and the session now holds 9, previousCourierId
        // becomes 9 and the cache is cleared; a null session id keeps the cache.
        if (currentCourierId != null && (previousCourierId == null || currentCourierId != previousCourierId)) {
            previousCourierId = currentCourierId
            workerSE = null
        }

        workerSE?.let { return Result.Success(it) }

        /** Реквест к СЕшному апи по статусу и информации о приглашении на СЕ */
        val selfEmployedInfo = courierManagerRepository.getSelfEmployedInfo()

        return courierApi.getStatus(
            params = GetStatusRequestModel(
                full_info = true,
                android_app_version = "1.43.1"
            )
        ).map {
            _needReview.postValue(it.poll ?: false)
            _isFlyaway.postValue(it.is_flyaway)
            _isHighLoad.postValue(it.highLoad)
            serverTimeMapper.map(it)
            val worker = it.courier?.let { courier ->
                workerMapper.map(courier)
            }
            val mappedSelfEmployed = seMapper.map(Pair(it, selfEmployedInfo))
            return@map WorkerSE(worker, mappedSelfEmployed)
        }.also { result ->
            val workerSE = result.value
            // Not caching an incomplete onboarding means the next call asks the server again.
            val isOnBoardingPassed = checkIsOnBoardingPassed(workerSE)
            if (result.isSuccess && isOnBoardingPassed) {
                this.workerSE = result.value
            }

            val setWorker = AnalyticsWorkerSE(
                workerSE?.worker?.polygon?.name,
                workerSE?.worker?.city,
                workerSE?.selfEmployed?.selfEmployedInfo?.isSelfEmployed
            )
            analytics.setUserProperties(setWorker, object : TypeReference<AnalyticsWorkerSE>() {}.type)
            // Passes false because the self-employed analytics properties were just set above.
            setWorker(workerSE?.worker, false)
        }
    }

    fun setWorker(worker: Worker?, withLog: Boolean = true) {
        if (withLog) {
            val setWorker = AnalyticsWorker(worker?.polygon?.name, worker?.city)
            analytics.setUserProperties(setWorker, object : TypeReference<AnalyticsWorker>() {}.type)
        }
        // Traction is on only while a worker exists, and it is launched on ioScope so that the
        // caller is not blocked.
        ioScope.launch(Dispatchers.IO) { locationRepository.setTraction(worker != null) }
        _worker.postValue(worker)
    }

    fun hideReview() {
        _needReview.postValue(false)
    }

    /**
     * Returns false for null. Returns true when the courier is neither self-employed nor an SE
     * company. Otherwise it needs a confirmation date and both accept flags; for example,
     * self-employed with a date but sberTipsConfirm false gives false.
     */
    private fun checkIsOnBoardingPassed(workerSE: WorkerSE?): Boolean {
        if (workerSE == null) return false
        val selfEmployed = workerSE.selfEmployed
        val isSE = selfEmployed.selfEmployedInfo.isSelfEmployed
        val isSECompany = selfEmployed.selfEmployedInfo.isSECompany
        if (!isSE && !isSECompany) return true

        return selfEmployed.confirmationDate != null
                && selfEmployed.alphaAccept
                && selfEmployed.sberTipsConfirm

    }
}
