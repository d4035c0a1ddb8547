/*
 * Declares suspending reads, wrapped in Result, of the pay sheet list and of one sheet's raw
 * detail by id.
 */
package com.x5.courierapp.domain.repositories

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetDetailRaw

interface PaySheetsRepository {
    suspend fun getPaySheets(): Result<List<PaySheet>>
    suspend fun getPaySheetDetail(id: String, checkUpdate: Boolean): Result<PaySheetDetailRaw>
}
