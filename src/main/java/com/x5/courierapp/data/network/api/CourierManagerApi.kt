/*
 * Retrofit endpoints for a courier's account and planning: self-employment and bank offers,
 * profile detail and update, work shifts and shift plans, tariffs, plan periods, config, pay
 * sheets and the review poll. Each is a suspend POST returning the app's Result type. Several take
 * no body, and two return lists directly.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.request.GetPaySheetDetailRequestModel
import com.x5.courierapp.data.network.models.request.GetPaySheetsRequestModel
import com.x5.courierapp.data.network.models.request.GetTariffByTagsRequestModel
import com.x5.courierapp.data.network.models.request.courier.CourierDetailRequestModel
import com.x5.courierapp.data.network.models.request.courier.CourierIdRequestModel
import com.x5.courierapp.data.network.models.request.courier.ReviewAnswersRequestModel
import com.x5.courierapp.data.network.models.request.shift.AssignOpenShiftRequestModel
import com.x5.courierapp.data.network.models.request.shift.AssignShiftsPlanRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetOpenWorkShiftsRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetWorkShiftPlansRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetWorkShiftsRequestModel
import com.x5.courierapp.data.network.models.request.shift.ShiftIdRequestModel
import com.x5.courierapp.data.network.models.response.GetTariffByTagsResponseModel
import com.x5.courierapp.data.network.models.response.SuccessResponseModel
import com.x5.courierapp.data.network.models.response.config.ManagerConfigResponseModel
import com.x5.courierapp.data.network.models.response.courier.CourierReviewResponseModel
import com.x5.courierapp.data.network.models.response.courier.GetCourierDetailResponseModel
import com.x5.courierapp.data.network.models.response.paysheet.PaySheetDetailResponseModel
import com.x5.courierapp.data.network.models.response.paysheet.PaySheetResponseModel
import com.x5.courierapp.data.network.models.response.shift.GetOpenWorkShiftsResponse
import com.x5.courierapp.data.network.models.response.shift.GetWorkShiftsResponseModel
import com.x5.courierapp.data.network.models.response.shift.PlanPeriodsResponse
import com.x5.courierapp.data.network.models.response.shift.WorkShiftPlanAssignResponseModel
import com.x5.courierapp.data.network.models.response.shift.WorkShiftPlansResponseModel
import com.x5.courierapp.data.network.models.response.shift.WorkShiftResponseModel
import com.x5.courierapp.data.network.result.Result

import retrofit2.http.Body
import retrofit2.http.POST

interface CourierManagerApi {

    /**
     * Opening and confirming the self-employed offer both send a CourierIdRequestModel. The alpha
     * and sber confirmations that follow send no body.
     */
    @POST("/api/app/courier/self-employed-offer/open")
    suspend fun openSEOffer(@Body params: CourierIdRequestModel): Result<SuccessResponseModel>

    /**
     * Detail is fetched with no body, while updating it sends a CourierDetailRequestModel.
     */
    @POST("/api/app/courier/detail")
    suspend fun getCourierDetail(): Result<GetCourierDetailResponseModel>

    @POST("/api/app/courier/self-employed-offer/confirm")
    suspend fun confirmSEOffer(@Body params: CourierIdRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/courier/alpha/accept")
    suspend fun confirmAlphaSEOffer(): Result<SuccessResponseModel>

    @POST("/api/app/courier/sber-offer/confirm")
    suspend fun confirmSberTipsOffer(): Result<SuccessResponseModel>


    /**
     * Shift listing takes a GetWorkShiftsRequestModel and returns a GetWorkShiftsResponseModel,
     * which is distinct from the single-shift WorkShiftResponseModel that detail returns.
     */
    @POST("/api/app/work-shifts/list")
    suspend fun getWorkShifts(
        @Body params: GetWorkShiftsRequestModel
    ): Result<GetWorkShiftsResponseModel>

    /**
     * Shift detail and cancel share the ShiftIdRequestModel body type.
     */
    @POST("/api/app/work-shifts/detail")
    suspend fun getWorkShiftDetail(
        @Body params: ShiftIdRequestModel
    ): Result<WorkShiftResponseModel>

    @POST("/api/app/work-shifts/cancel")
    suspend fun cancelWorkShift(@Body params: ShiftIdRequestModel): Result<SuccessResponseModel>

    /**
     * Open shifts are listed and claimed through separate request models. Unlike these, the plan
     * assign call below returns its own response model instead of a plain success.
     */
    @POST("/api/app/work-shifts/list-of-open")
    suspend fun getOpenShifts(@Body params: GetOpenWorkShiftsRequestModel): Result<GetOpenWorkShiftsResponse>

    @POST("/api/app/work-shifts/assign")
    suspend fun assignOpenShift(@Body params: AssignOpenShiftRequestModel): Result<SuccessResponseModel>

    @POST("/api/app/work-shift-plan/list")
    suspend fun getShiftsPlan(@Body params: GetWorkShiftPlansRequestModel): Result<WorkShiftPlansResponseModel>

    @POST("/api/app/work-shift-plan/assign")
    suspend fun assignShiftsPlan(@Body params: AssignShiftsPlanRequestModel): Result<WorkShiftPlanAssignResponseModel>

    /**
     * The response type is the one GetTariffByTagsResponseAdapter decodes. That adapter falls back
     * to version Int.MIN_VALUE and surge null when the body has no config.
     */
    @POST("/api/app/tariff/get-by-tags")
    suspend fun getTariffByTags(@Body params: GetTariffByTagsRequestModel): Result<GetTariffByTagsResponseModel>

    /**
     * Plan periods and pay sheets decode straight into a List, so their response bodies must be
     * JSON arrays.
     */
    @POST("/api/app/plan-period/list")
    suspend fun getPlanPeriods(): Result<List<PlanPeriodsResponse>>

    @POST("/api/app/config/get")
    suspend fun getConfig(): Result<ManagerConfigResponseModel>

    @POST("/api/app/pay-sheets/list")
    suspend fun getPaySheets(@Body params: GetPaySheetsRequestModel): Result<List<PaySheetResponseModel>>

    /**
     * Pay-sheet detail takes its own request model rather than the one the list call uses.
     */
    @POST("/api/app/pay-sheets/detail")
    suspend fun getPaySheetDetail(@Body params: GetPaySheetDetailRequestModel): Result<PaySheetDetailResponseModel>

    @POST("/api/app/courier/update")
    suspend fun updateCourierDetail(@Body params: CourierDetailRequestModel): Result<SuccessResponseModel>

    /**
     * Poll questions are fetched with no body, and answers go back through saveReviewAnswers.
     */
    @POST("/api/app/courier/poll/get")
    suspend fun getReviewQuestions(): Result<CourierReviewResponseModel>

    @POST("/api/app/courier/poll/save")
    suspend fun saveReviewAnswers(@Body answers: ReviewAnswersRequestModel): Result<SuccessResponseModel>
}
