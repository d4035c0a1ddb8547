/*
 * Declares the Retrofit call that lists hosts from a development endpoint, sent as a POST with no
 * body.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.response.config.HostsResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.POST

interface HostsDevService {

    @POST("/api/dev/hosts")
    suspend fun getHosts(): Result<HostsResponseModel>
}
