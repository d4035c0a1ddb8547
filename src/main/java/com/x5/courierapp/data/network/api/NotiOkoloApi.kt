/*
 * Declares the Retrofit call that uploads a push token, serializing the request model into the
 * POST body through Retrofit's configured converter and returning a success model.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.SavePushTokenRequestModel
import com.x5.courierapp.data.network.models.response.notification.SuccessNotiResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface NotiOkoloApi {

    @POST("/api/push-token/save")
    suspend fun savePushToken(@Body pushParams: SavePushTokenRequestModel): Result<SuccessNotiResponseModel>
}
