/*
 * Carries the single required string read from the JSON "pdf_link" field.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdLinkResponseModel(
    val pdf_link: String
)
