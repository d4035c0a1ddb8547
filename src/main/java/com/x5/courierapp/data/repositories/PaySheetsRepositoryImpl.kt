/*
 * Fetches pay sheets and a single sheet's detail from the courier manager API, maps them to domain
 * models, and keeps the last list and last detail in memory. The cached list supplies the updateAt
 * that getPaySheetDetail compares against its cached detail, so that check only works after
 * getPaySheets has run.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.api.CourierManagerApi
import com.x5.courierapp.data.network.mappers.PaySheetDetailMapper
import com.x5.courierapp.data.network.mappers.PaySheetMapper
import com.x5.courierapp.data.network.models.request.GetPaySheetDetailRequestModel
import com.x5.courierapp.data.network.models.request.GetPaySheetsRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetDetailRaw
import com.x5.courierapp.domain.repositories.PaySheetsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaySheetsRepositoryImpl @Inject constructor(
    private val courierManagerApi: CourierManagerApi,
    private val paySheetMapper: PaySheetMapper,
    private val paySheetDetailMapper: PaySheetDetailMapper,
) : PaySheetsRepository {

    /**
     * Last list result; it is read only to find an entry's updateAt for the staleness check.
     */
    private var paySheets: List<PaySheet>? = null
    /**
     * Holds one detail, keyed by pay sheet id; fetching another id replaces it.
     */
    private var paySheetDetail: Pair<String, PaySheetDetailRaw?>? = null
    /**
     * Millis of the last detail fetch; the start value 0 makes the first age check fail.
     */
    private var paySheetGetTime: Long = 0L

    override suspend fun getPaySheets(): Result<List<PaySheet>> {
        return courierManagerApi.getPaySheets(GetPaySheetsRequestModel())
            .map { it.map { paySheetMapper.map(it) } }
            .also { paySheets = it.value }
    }

    override suspend fun getPaySheetDetail(id: String, checkUpdate: Boolean): Result<PaySheetDetailRaw> {
        val currentDetailId = paySheetDetail?.first
        val currentDetailValue = paySheetDetail?.second

        val timeSinceLastUpdate = System.currentTimeMillis() - paySheetGetTime
        val updateAtPaySheet = paySheets?.firstOrNull { it.id == id }?.updateAt
        val updateAtDetail = paySheetDetail?.second?.updateAt
        // Applies only when checkUpdate is set and both timestamps are known: a list updateAt
        // later than the cached detail's forces a refetch, while a missing list entry leaves the
        // cache usable.
        val isUpdated = checkUpdate && updateAtPaySheet != null && updateAtDetail != null && updateAtPaySheet > updateAtDetail

        // The cached detail is reused for up to an hour unless the list reports a newer version
        return if (
            (currentDetailId == id && currentDetailValue != null) &&
            !isUpdated &&
            timeSinceLastUpdate < 60 * 60000
        ) {
            Result.Success(currentDetailValue)
        } else {
            courierManagerApi.getPaySheetDetail(
                GetPaySheetDetailRequestModel(id)
            ).map { paySheetDetailMapper.map(it) }.also {
                // The id and time are recorded whatever the result; a null value stored here fails
                // the non-null test next time, so that id is fetched again.
                paySheetGetTime = System.currentTimeMillis()
                paySheetDetail = Pair(id, it.value)
            }
        }
    }
}
