/*
 * Caches and loads a courier's manager config, personal details and tariff by combining in-memory
 * fields, two proto DataStores and the network API. Personal details and the tariff are read from
 * memory first, then from their DataStore, then from the API, and successful API results are
 * written back to both memory and the store. The config is kept only in memory and is tied to the
 * session's courier id. The full courier info is published through LiveData, and getTariffByTags
 * reads that LiveData's current value, so it can only reach the network after courier info has
 * been posted.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.common.coroutines.ControlledRunner
import com.x5.courierapp.data.datastore.courierInfoPD.CourierInfoPDProtoMapper
import com.x5.courierapp.data.datastore.tariffSurge.TariffProtoMapper
import com.x5.courierapp.data.network.api.CourierManagerApi
import com.x5.courierapp.data.network.mappers.CourierDetailRequestMapper
import com.x5.courierapp.data.network.mappers.CourierDetailResponseMapper
import com.x5.courierapp.data.network.mappers.ManagerConfigMapper
import com.x5.courierapp.data.network.mappers.TariffMapper
import com.x5.courierapp.data.network.models.request.GetTariffByTagsRequestModel
import com.x5.courierapp.data.network.models.request.courier.CourierDetailRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.unauthorized
import com.x5.courierapp.data.repositories.mappers.CourierInfoFullMapper
import com.x5.courierapp.datastore.ProtoCourierInfoPD
import com.x5.courierapp.datastore.ProtoTariff
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.models.ManagerConfig
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.courier.CourierInfoPD
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.domain.models.courier.Tariff
import com.x5.courierapp.domain.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class CourierManagerRepository @Inject constructor(
    private val courierDataStore: DataStore<ProtoCourierInfoPD>,
    private val tariffDataStore: DataStore<ProtoTariff>,
    private val courierManagerApi: CourierManagerApi,
    private val sessionRepository: SessionRepository,
    internal val configMapper: ManagerConfigMapper,
    private val courierDetailResponseMapper: CourierDetailResponseMapper,
    private val courierDetailRequestMapper: CourierDetailRequestMapper,
    private val courierInfoPDProtoMapper: CourierInfoPDProtoMapper,
    private val courierInfoFullMapper: CourierInfoFullMapper,
    private val tariffProtoMapper: TariffProtoMapper,
    internal val tariffMapper: TariffMapper
) {
    /**
     * Every getConfig body runs through joinPreviousOrRun on this runner.
     */
    private val configRequestRunner = ControlledRunner<Result<ManagerConfig>>()
    internal var managerConfig: ManagerConfig? = null
    /**
     * The courier id that managerConfig belongs to; it stays null until getConfig sees a session
     * with courier info.
     */
    private var previousCourierId: Int? = null
    /**
     * In-memory copy of the personal details, treated as fresh only while its expireTime is in the
     * future.
     */
    private var courierInfoPD: CourierInfoPD? = null
    private val _courierInfoFullState = MutableLiveData<CourierInfoFull?>()
    val courierInfoFullState: LiveData<CourierInfoFull?> = _courierInfoFullState
    private var tariff: Tariff? = null

    /**
     * Resolved through EntryPointStore on first use instead of being injected.
     */
    private val workerRepository by lazy { EntryPointStore.appEntryPoint.provideWorkerRepository() }

    suspend fun getConfig(): Result<ManagerConfig> {
        return configRequestRunner.joinPreviousOrRun {
            // Drop the cached config when another courier has logged in
            sessionRepository.getSession()?.courierInfoSession?.let { courierInfoSession ->
                val courierId = courierInfoSession.courierId
                // Example: the first call with id 5 stores 5 and clears the cache, a later call
                // with 5 keeps it, and a call with 7 clears it again. With no courier info in the
                // session this check is skipped and any cached config is returned.
                if (previousCourierId == null || courierId != previousCourierId) {
                    previousCourierId = courierId
                    managerConfig = null
                }
            }
            managerConfig?.let { managerConfig ->
                Result.Success(managerConfig)
            } ?: loadManagerConfig()
        }
    }

    suspend fun confirmSberTipsOffer(): Result<Boolean> {
        return courierManagerApi.confirmSberTipsOffer()
            .map { it.success }
            .also { result -> if (result is Result.Fail) workerRepository.requestWorker() }
    }

    suspend fun getCourierInfoFull(): CourierInfoFull? {
        // Without a courier session it returns null and leaves the LiveData untouched; details
        // that fail to load reach the mapper as null.
        sessionRepository.getSession()?.courierInfoSession?.let { courierInfoSession ->
            val courierInfoPD = getCourierInfoPD()
            return courierInfoFullMapper.map(courierInfoSession, courierInfoPD).also {
                postCourierInfoFull(it)
            }
        } ?: return null
    }

    suspend fun updateExpiredCourierInfo() {
        // Missing details count as expired (0), so they trigger a reload and a repost.
        val expireTime = courierInfoPD?.expireTime ?: 0L
        if (expireTime > System.currentTimeMillis()) return
        getCourierInfoFull()
    }

    suspend fun setCourierInfoFull(courierInfoFull: CourierInfoFull): Result<Boolean> {
        return updateCourierDetail(
            courierInfoFull,
            courierDetailRequestMapper.map(courierInfoFull),
            courierInfoFullMapper.map(courierInfoFull)
        )
    }

    suspend fun updateCourierInfoFull(
        newCourierInfoFull: CourierInfoFull,
        oldCourierInfoFull: CourierInfoFull
    ): Result<Boolean> {
        return updateCourierDetail(
            newCourierInfoFull,
            courierDetailRequestMapper.update(newCourierInfoFull, oldCourierInfoFull),
            courierInfoFullMapper.map(newCourierInfoFull)
        )
    }

    suspend fun deleteCourierInfoFull() {
        deleteCourierInfoPD()
        // Posts null unconditionally, bypassing the equality check in postCourierInfoFull.
        _courierInfoFullState.postValue(null)
    }

    suspend fun deleteTariff() {
        tariff = null
        // A cleared builder equals the default instance, which getTariffByTags treats as no stored
        // tariff.
        tariffDataStore.updateData { data -> data.toBuilder().clear().build() }
    }

    suspend fun isSelfEmployed(): Boolean {
        val (selfEmployed, seCompany) = getSelfEmployedInfo()
        return selfEmployed || seCompany
    }

    suspend fun getSelfEmployedInfo(): SelfEmployedInfo {
        val config = getConfig().value
        // If the config can't be loaded, both flags default to true, so isSelfEmployed then
        // returns true.
        val selfEmployed = config?.isSelfEmployed ?: true
        val seCompany = config?.let { managerConfig ->
            managerConfig.seCompanies.contains(managerConfig.courierCompany)
        } ?: true
        return SelfEmployedInfo(selfEmployed, seCompany)
    }

    suspend fun getTariffByTags(): Tariff? {
        tariff?.let { return it }
        tariffDataStore.data.firstOrNull()?.let { protoTariff ->
            protoTariff.takeIf { it != ProtoTariff.getDefaultInstance() }?.let {
                tariffProtoMapper.map(it)?.let { tariff ->
                    this.tariff = tariff
                    return tariff
                }
            }
        }
        // Returns null when no courier info has been posted yet or the posted info has no city.
        courierInfoFullState.value?.let { courierInfoFull ->
            val city = courierInfoFull.city ?: return null
            val selfEmployed = getSelfEmployedInfo().isSelfEmployed
            val request = GetTariffByTagsRequestModel(
                city = city,
                isSelfEmployed = selfEmployed,
                type = courierInfoFull.type,
                company = if (selfEmployed) null else courierInfoFull.company
            )
            courierManagerApi.getTariffByTags(request)
                .map { tariffMapper.map(it) }
                .value
                .also { saveTariff(it) }
                ?.let { return it }
        }

        return null
    }

    private fun postCourierInfoFull(courierInfoFull: CourierInfoFull) {
        // postValue applies on the main thread later, so value may still hold an older object when
        // this comparison runs.
        if (_courierInfoFullState.value != courierInfoFull) {
            _courierInfoFullState.postValue(courierInfoFull)
        }
    }

    private suspend fun updateCourierDetail(
        courierInfoFull: CourierInfoFull,
        params: CourierDetailRequestModel,
        courierInfoPD: CourierInfoPD
    ): Result<Boolean> {
        return courierManagerApi.updateCourierDetail(params).map { it.success }
            .also {
                // Only a true success updates the cache, the store and the LiveData; false or Fail
                // leaves them all unchanged.
                if (it.value == true) {
                    saveCourierInfoPD(courierInfoPD)
                    postCourierInfoFull(courierInfoFull)
                }
            }
    }

    private suspend fun getCourierInfoPD(): CourierInfoPD? {
        val expireTime = courierInfoPD?.expireTime ?: 0L
        if (expireTime > System.currentTimeMillis()) return courierInfoPD

        courierDataStore.data.firstOrNull()?.let { protoCourierInfoPD ->
            protoCourierInfoPD.takeIf { it != ProtoCourierInfoPD.getDefaultInstance() }
                ?.takeIf { (it.expireTime) > System.currentTimeMillis() }
                ?.let { courierInfoPDProtoMapper.map(it) }
                ?.also { courierInfoPD = it }
                ?.let { return it }
        }

        return courierManagerApi.getCourierDetail()
            .map { courierDetailResponseMapper.map(it) }
            .also { saveCourierInfoPD(it.value) }.value
    }

    private suspend fun deleteCourierInfoPD() {
        courierInfoPD = null
        courierDataStore.updateData { data -> data.toBuilder().clear().build() }
    }

    private suspend fun loadManagerConfig(): Result<ManagerConfig> {
        // Reads sessionState.value rather than getSession(); with no session it returns an
        // unauthorized Fail, which is never cached.
        val session = sessionRepository.sessionState.value ?: return Result.Fail.unauthorized()

        return courierManagerApi.getConfig().map { configResponseModel ->
            configMapper.map(
                configResponseModel,
                session.courierInfoSession
            ).also { managerConfig = it }
        }
    }

    private suspend fun saveCourierInfoPD(courierInfoPD: CourierInfoPD?) {
        if (courierInfoPD == null) return

        this.courierInfoPD = courierInfoPD

        // Replaces the whole stored record, ignoring its previous contents.
        courierDataStore.updateData { _ ->
            courierInfoPDProtoMapper.reverse(courierInfoPD)
        }
    }

    private suspend fun saveTariff(tariff: Tariff?) {
        if (tariff == null) return

        this.tariff = tariff
        tariffDataStore.updateData { _ ->
            tariffProtoMapper.reverse(tariff)
        }
    }
}
