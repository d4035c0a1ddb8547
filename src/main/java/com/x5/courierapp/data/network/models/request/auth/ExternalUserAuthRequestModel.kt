/*
 * Wraps one purpose string; the companion factory fills it with a fixed private key so callers
 * need not spell it out.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalUserAuthRequestModel(
    val purpose: String
) {
    companion object {
        private const val TELEGRAM_KEY = "telegram"

        fun createTelegramRequestModel(): ExternalUserAuthRequestModel =
                ExternalUserAuthRequestModel(purpose = TELEGRAM_KEY)
    }
}
