/*
 * Converts a possibly null TBank status response into TBankSEStatusModel by looking up both fields
 * through their enums' getByValue. A null response is not rejected: null goes into each lookup, so
 * the result depends on how those lookups treat null.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.tbank.TBankSEStatusResponseModel
import com.x5.courierapp.domain.models.tbank.TBankSEStatus
import com.x5.courierapp.domain.models.tbank.TBankSEStatusModel
import com.x5.courierapp.domain.models.tbank.TBankStatus
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TBankSEStatusMapper @Inject constructor() :
    Mapper<TBankSEStatusResponseModel?, TBankSEStatusModel> {

    override fun map(input: TBankSEStatusResponseModel?): TBankSEStatusModel {
        return TBankSEStatusModel(
            status = TBankStatus.getByValue(input?.status),
            selfEmployedStatus = TBankSEStatus.getByValue(input?.selfEmployedStatus)
        )
    }
}
