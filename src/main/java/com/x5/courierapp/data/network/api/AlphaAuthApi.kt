package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.response.alpha.AuthAlphaResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AlphaAuthApi {

    /**
     * OAuth password grant: the client credentials go in the Basic Authorization header, the user
     * and password in the form body.
     */
    @FormUrlEncoded
    @POST("/token")
    suspend fun auth(
        @Header("Authorization") auth: String,
        @Field("grant_type") grantType: String,
        @Field("username") user: String,
        @Field("password") pwd: String
    ): Result<AuthAlphaResponseModel>
}
