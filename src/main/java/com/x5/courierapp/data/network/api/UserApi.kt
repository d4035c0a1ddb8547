/*
 * Declares the Retrofit call that fetches the current session's user, as a POST with no body.
 */
package com.x5.courierapp.data.network.api

import com.x5.courierapp.data.network.models.response.auth.GetUserResponseModel
import com.x5.courierapp.data.network.result.Result
import retrofit2.http.POST

interface UserApi {

    @POST("/api/session/getuser")
    suspend fun getUser(): Result<GetUserResponseModel>
}
