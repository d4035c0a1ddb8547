/*
 * Declares the Retrofit GET that fetches a document link for a single order.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.response.UpdLinkResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.GET
import retrofit2.http.Path

interface UpdApi {

    /**
     * Retrofit writes the Long into the path as decimal text, so order 123 requests
     * /api/doc/get/delivery/123.
     */
    @GET("/api/doc/get/delivery/{orderId}")
    suspend fun getUpdLink(
        @Path("orderId") orderId: Long
    ): Result<UpdLinkResponseModel>
}
