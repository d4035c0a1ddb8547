/*
 * Response model whose properties are all nullable, so a missing key or JSON null yields null. The
 * JsonClass annotation has Moshi generate its adapter, like the hand-shaped one for the courier
 * detail model.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.tbank.TBankSEStatusResponseModel

@JsonClass(generateAdapter = true)
data class GetStatusResponseModel(
    val courier: WorkerResponseModel?,
    val self_employed: Boolean?,
    val self_employed_offer: SelfEmployedResponseModel?,
    val alfa_accept: Boolean?,
    val server_date_time: Long?,
    val poll: Boolean?,
    val sber_tips_confirm: Boolean?,
    val is_flyaway: Boolean?,
    val transfer_to_tbank: Boolean?,
    val tbank_offer: TBankSEStatusResponseModel?,
    val highLoad: Boolean?
)
