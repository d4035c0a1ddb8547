/*
 * Builds the SelfEmployed model from a status response paired with self-employment info supplied
 * by the caller. The info passes through unchanged, while the payment link, the offer's open and
 * confirmation times, three consent flags and the optional T-Bank offer status are read from the
 * response.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.courier.GetStatusResponseModel
import com.x5.courierapp.domain.models.courier.SelfEmployed
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelfEmployedMapper @Inject constructor(private val tBankSEStatusMapper: TBankSEStatusMapper) : Mapper<Pair<GetStatusResponseModel, SelfEmployedInfo>, SelfEmployed> {
    override fun map(input: Pair<GetStatusResponseModel, SelfEmployedInfo>): SelfEmployed {
        val selfEmployedInfo = input.second
        val servicePaymentLink =  input.first.self_employed_offer?.link
        val documentOpenDate = input.first.self_employed_offer?.open_date?.time
        val documentConfirmDate =  input.first.self_employed_offer?.confirmation_date?.time
        // Absent alfa and sber flags default to true and the transfer flag defaults to false; the
        // T-Bank offer is mapped only when present and is null otherwise.
        val alfaAccept = input.first.alfa_accept ?: true
        val sberTipsConfirm = input.first.sber_tips_confirm ?: true
        val transferToTBank = input.first.transfer_to_tbank ?: false
        val tBankSEStatus = input.first.tbank_offer?.let { tBankSEStatusMapper.map(it) }
        return SelfEmployed(selfEmployedInfo, servicePaymentLink, documentOpenDate, documentConfirmDate, alfaAccept, sberTipsConfirm, transferToTBank, tBankSEStatus)
    }
}
