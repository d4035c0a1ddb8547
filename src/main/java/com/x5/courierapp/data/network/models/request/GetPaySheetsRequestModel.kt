/*
 * Carries one sort object, and leaving it out builds GetPaySheetsSortRequestModel with its own
 * default.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaySheetsRequestModel(
    val sort: GetPaySheetsSortRequestModel = GetPaySheetsSortRequestModel()
)
