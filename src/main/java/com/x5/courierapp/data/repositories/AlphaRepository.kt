/*
 * Requests data from the Alpha services. authAlpha exchanges fixed credentials for an access
 * token. getLandingUrl takes a token string and the courier's stored phone and returns a landing
 * URL.
 */
package com.x5.courierapp.data.repositories

import android.util.Base64
import com.x5.courierapp.data.network.api.AlphaApi
import com.x5.courierapp.data.network.api.AlphaAuthApi
import com.x5.courierapp.data.network.models.request.LandingAlphaRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.util.constants.Constants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlphaRepository @Inject constructor(
    private val courierManagerRepository: CourierManagerRepository,
    private val alphaApi : AlphaApi,
    private val alphaAuthApi: AlphaAuthApi
) {

    suspend fun getLandingUrl(alphaToken: String, returnUrl: String, ) : Result<String>{

        val courierInfo = courierManagerRepository.getCourierInfoFull()

        // Without stored courier info or a phone, no request is sent and a Fail result is
        // returned.
        if(courierInfo!=null && courierInfo.phone != null)
        {
            // Numbers that are not 11 digits long get the leading country code 7
            val phone = if(courierInfo.phone!!.length==11)
                // For example, a 10-digit 9161234567 becomes 79161234567.
                courierInfo.phone
            else
                "7" + courierInfo.phone

            val authToken = "Bearer $alphaToken"
            val body = LandingAlphaRequestModel(phone,returnUrl, listOf(Constants.ACTIVITY_DELIVERY))

            // map reduces the response to its url string.
            return alphaApi.getLandingUrl(authToken,body).map { it.url  }
        }

        return Result.Fail()

    }

    suspend fun authAlpha() : Result<String>{

        // Credentials are joined by a colon and Base64-encoded without line breaks, as HTTP Basic
        // authentication expects.
        val base64ClientID = Base64.encodeToString("<CLIENT_ID>:<CLIENT_SECRET>".toByteArray(), Base64.NO_WRAP)

        // map reduces the response to its access_token.
        return alphaAuthApi.auth("Basic $base64ClientID","password","Example.User","<PASSWORD>").map { it.access_token }

    }

}
