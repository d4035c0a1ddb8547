/*
 * One offer check timeout: 10 * 60 * 1000 = 600,000 milliseconds.
 */
package com.x5.courierapp.util.constants

object TBankOfferConsts {
    // 10 минут
    const val CHECK_SE_TIMEOUT = 10 * 60 * 1000L
}
