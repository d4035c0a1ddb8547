/*
 * Declares the Retrofit call that reports courier coordinates, sending the tracking model as the
 * POST body and getting a success model back.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.TrackingRequestModel
import com.x5.courierapp.data.network.models.response.SuccessResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingApi {
    @POST("/api/courier/coordinates/add")
    suspend fun sendCoordinates(@Body params: TrackingRequestModel): Result<SuccessResponseModel>
}
