/*
 * Declares the Retrofit call that requests the courier's self-employed status check; it sends no
 * body, so nothing in the call itself names the courier.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.response.tbank.TBankSEStatusResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.POST

interface TBankApi {

    @POST("/api/app/courier/tbank-self-employed-check")
    suspend fun checkTBankSelfEmployed(): Result<TBankSEStatusResponseModel>
}
