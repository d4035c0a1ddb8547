/*
 * Retrofit endpoints for courier login, code generation, session refresh and logout, each a
 * suspend POST whose outcome comes wrapped in the app's Result type. None of them declares an
 * Authorization header parameter.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.auth.AuthRequestModel
import com.x5.courierapp.data.network.models.request.auth.GenCodeRequestModel
import com.x5.courierapp.data.network.models.request.auth.RefreshTokenRequestModel
import com.x5.courierapp.data.network.models.response.SuccessResponseModel
import com.x5.courierapp.data.network.models.response.auth.AuthResponseModel
import com.x5.courierapp.data.network.models.response.auth.RefreshTokenResponseModel
import com.x5.courierapp.data.network.result.Result

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("/api/courier/auth")
    suspend fun auth(@Body authParams: AuthRequestModel): Result<AuthResponseModel>

    @POST("/api/session/refresh")
    suspend fun refreshToken(@Body refreshToken: RefreshTokenRequestModel): Result<RefreshTokenResponseModel>

    /**
     * The response is kept as a raw ResponseBody, so no model is decoded from it.
     */
    @POST("/api/courier/gencode")
    suspend fun generateCode(@Body phone: GenCodeRequestModel): Result<ResponseBody>

    @POST("/api/courier/logout")
    suspend fun logout(): Result<SuccessResponseModel>
}
