/*
 * Declares the Retrofit calls for the courier's current roadmap, roadmap history, the
 * pre-distribution order, order detail and the client and picker profiles. Every method is a POST,
 * even the plain lookups, and the two methods without parameters send no body.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.roadmap.ClientPDSRequestModel
import com.x5.courierapp.data.network.models.request.roadmap.OrderIdRequestModel
import com.x5.courierapp.data.network.models.request.roadmap.PickerPDSRequestModel
import com.x5.courierapp.data.network.models.request.roadmap.RoadmapByDateRequestModel
import com.x5.courierapp.data.network.models.response.order.ClientPDSResponseModel
import com.x5.courierapp.data.network.models.response.order.OrderResponseModel
import com.x5.courierapp.data.network.models.response.order.PickerPDSResponseModel
import com.x5.courierapp.data.network.models.response.order.PreOrderInfoResponseModel
import com.x5.courierapp.data.network.models.response.roadmap.RoadmapHistoryResponseModel
import com.x5.courierapp.data.network.models.response.roadmap.RoadmapResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface RoadmapApi {
    /**
     * Each path begins with a slash, so Retrofit resolves it from the base URL's host root and
     * drops any path segment the base URL carries.
     */
    @POST("/api/app/courier/get-current-roadmap")
    suspend fun getRoadmap(): Result<RoadmapResponseModel>

    @POST("/api/app/courier/get-pre-distribution-order")
    suspend fun getPreOrder(): Result<PreOrderInfoResponseModel>

    /**
     * The order id is wrapped in a request model and sent in the body, not in the URL.
     */
    @POST("/api/app/orders/detail")
    suspend fun getOrderDetail(@Body orderId: OrderIdRequestModel): Result<OrderResponseModel>

    @POST("/api/app/orders/profiles")
    suspend fun getClientPDS(@Body params: ClientPDSRequestModel): Result<ClientPDSResponseModel>

    @POST("/api/app/courier/get-picker-profile")
    suspend fun getPickerPDS(@Body params: PickerPDSRequestModel): Result<PickerPDSResponseModel>

    /**
     * The query parameters travel in the body, and the reply is the history model rather than the
     * current-roadmap model.
     */
    @POST("/api/app/orders/roadmaps/history")
    suspend fun getRoadmapsByDate(@Body roadmapParams: RoadmapByDateRequestModel): Result<RoadmapHistoryResponseModel>
}
