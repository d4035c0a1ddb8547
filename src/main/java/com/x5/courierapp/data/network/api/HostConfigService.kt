/*
 * Declares the Retrofit call that fetches the per-module host configuration from a development
 * endpoint, as a POST with no body.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.response.config.HostConfigResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.POST

interface HostConfigService {

    @POST("/api/dev/hosts/modules")
    suspend fun getHostConfig(): Result<HostConfigResponseModel>
}
