/*
 * Retrofit endpoints that move a courier through the delivery flow: status polling, roadmap
 * acceptance, shop arrival, delivery, return, going to and leaving work, and fetching shops by
 * polygon. Every call is a suspend POST returning the app's Result type. Because each path starts
 * with "/", Retrofit resolves it from the base URL's host root rather than appending it to any
 * path in the base URL.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.AcceptPreOrderRequestModel
import com.x5.courierapp.data.network.models.request.courier.DeliverRequestModel
import com.x5.courierapp.data.network.models.request.courier.GetStatusRequestModel
import com.x5.courierapp.data.network.models.request.courier.InShopRequestModel
import com.x5.courierapp.data.network.models.request.courier.InShopWithoutRoadMap
import com.x5.courierapp.data.network.models.request.courier.RoadmapIdRequestModel
import com.x5.courierapp.data.network.models.request.courier.ToShopRequestModel
import com.x5.courierapp.data.network.models.request.courier.ToWorkFlyawayRequestModel
import com.x5.courierapp.data.network.models.request.courier.ToWorkRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetShopsByPolygonRequestModel
import com.x5.courierapp.data.network.models.response.SuccessResponseModel
import com.x5.courierapp.data.network.models.response.courier.GetStatusResponseModel
import com.x5.courierapp.data.network.models.response.courier.ToWorkResponseModel
import com.x5.courierapp.data.network.models.response.shop.ShopsByPolygonResponseModel
import com.x5.courierapp.data.network.result.Result

import retrofit2.http.Body
import retrofit2.http.POST

interface CourierApi {

    /**
     * GetStatusRequestAdapter and WorkerResponseAdapter are written for this request and response
     * type. The first sends full_info only when it is true, and the second decodes courier details
     * only when courier.in_work is true.
     */
    @POST("/api/app/courier/get-status")
    suspend fun getStatus(@Body params: GetStatusRequestModel): Result<GetStatusResponseModel>

    /**
     * Accept, start-delivering and return all send the same roadmap id body; only the path
     * differs.
     */
    @POST("/api/app/courier/accept-roadmap")
    suspend fun acceptRoadmap(@Body roadmapId: RoadmapIdRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/start-delivering")
    suspend fun startDelivering(@Body roadmapId: RoadmapIdRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/to-shop")
    suspend fun toShop(@Body toShopParams: ToShopRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/in-shop")
    suspend fun inShop(@Body inShopParams: InShopRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/deliver-order")
    suspend fun deliverOrder(@Body deliverParams: DeliverRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/return-roadmap")
    suspend fun returnRoadmap(@Body deliverParams: RoadmapIdRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/accept-pre-distribution-order")
    suspend fun acceptPreOrder(@Body request: AcceptPreOrderRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/in-shop-without-roadmap")
    suspend fun inShopWithoutRoadMap(@Body params: InShopWithoutRoadMap): Result<SuccessResponseModel>

    /**
     * Neither leave-work call sends a body.
     */
    @POST("/api/app/courier/leave-work")
    suspend fun leaveWork(): Result<SuccessResponseModel>

    @POST("/api/app/courier/leave-work-flyaway")
    suspend fun leaveWorkFlyaway(): Result<SuccessResponseModel>

    /**
     * The regular to-work call returns a ToWorkResponseModel, while the flyaway variant returns
     * only a success model.
     */
    @POST("/api/app/courier/to-work")
    suspend fun toWork(
        @Body params: ToWorkRequestModel
    ): Result<ToWorkResponseModel>

    @POST("/api/app/courier/to-work-flyaway")
    suspend fun toWorkFlyaway(
        @Body params: ToWorkFlyawayRequestModel
    ): Result<SuccessResponseModel>

    /**
     * This path sits under /api/app/polygon rather than under the courier prefix.
     */
    @POST("/api/app/polygon/shops")
    suspend fun getShopsByPolygon(@Body params: GetShopsByPolygonRequestModel): Result<ShopsByPolygonResponseModel>
}
