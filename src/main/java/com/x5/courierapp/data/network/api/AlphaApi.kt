/*
 * Retrofit endpoint that POSTs a landing request with a caller-supplied Authorization header value
 * and returns the landing URL response wrapped in the app's Result type.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.LandingAlphaRequestModel
import com.x5.courierapp.data.network.models.response.alpha.LandingAlphaResponseModel
import com.x5.courierapp.data.network.result.Result

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AlphaApi {

    @POST("/api/agreement/landing-url")
    suspend fun getLandingUrl(
        @Header("Authorization") auth: String,
        @Body params: LandingAlphaRequestModel
    ): Result<LandingAlphaResponseModel>
}
