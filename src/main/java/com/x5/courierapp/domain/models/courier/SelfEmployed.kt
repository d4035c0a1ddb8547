/*
 * Immutable self-employment record combining nested flags, a nullable link, two nullable
 * timestamps, three boolean flags and an optional offer status.
 */
package com.x5.courierapp.domain.models.courier

import com.x5.courierapp.domain.models.tbank.TBankSEStatusModel

data class SelfEmployed(
    val selfEmployedInfo: SelfEmployedInfo,
    val link: String?,
    val openDate: Long?,
    val confirmationDate: Long?,
    val alphaAccept: Boolean,
    val sberTipsConfirm: Boolean,
    val transferToTbank: Boolean,
    val tBankOffer: TBankSEStatusModel?
)
