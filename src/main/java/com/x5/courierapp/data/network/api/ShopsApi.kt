/*
 * Declares the Retrofit call that fetches the city list, sending the request model as the POST
 * body.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.CitiesRequestModel
import com.x5.courierapp.data.network.models.response.CitiesResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface ShopsApi {

    @POST("/api/cities/list")
    suspend fun getCities(@Body params: CitiesRequestModel): Result<CitiesResponseModel>
}
