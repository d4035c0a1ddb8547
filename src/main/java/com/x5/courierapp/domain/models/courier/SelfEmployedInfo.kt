/*
 * Holds two self-employment flags, both defaulting to true when omitted.
 */
package com.x5.courierapp.domain.models.courier

data class SelfEmployedInfo(
    val isSelfEmployed: Boolean = true,
    val isSECompany: Boolean = true
)
