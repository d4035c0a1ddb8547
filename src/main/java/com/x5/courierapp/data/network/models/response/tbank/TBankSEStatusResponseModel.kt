/*
 * Holds the two nullable status strings that Moshi maps to and from JSON.
 */
package com.x5.courierapp.data.network.models.response.tbank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TBankSEStatusResponseModel(
    val status: String?,
    val selfEmployedStatus: String?
)
