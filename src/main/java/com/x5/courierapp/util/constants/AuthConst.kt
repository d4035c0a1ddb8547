/*
 * Holds the phone input mask, its matching 16-character length, the SMS code length and auth
 * timings in milliseconds.
 */
package com.x5.courierapp.util.constants

object AuthConst {
    const val PHONE_MASK = "+7(9##)###-##-##"
    const val PHONE_MASK_LENGTH = 16
    const val SMS_CODE_LENGTH_LIMIT = 4
    const val AUTH_TIMEOUT = 10_000L
    const val RETRY_DELAY_TIME = 30_000L
}
