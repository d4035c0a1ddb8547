/*
 * Registers the device's FCM push token with the notification API.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.api.NotiOkoloApi
import com.x5.courierapp.data.network.models.request.SavePushTokenRequestModel
import com.x5.courierapp.data.network.result.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotiRepository @Inject constructor(
    private val notiOkoloApi: NotiOkoloApi
) {


    /**
     * A successful response maps to true when its message is non-empty and to false when it is
     * empty.
     */
    suspend fun savePushToken(tokenFCM: String): Result<Boolean> {
        val taskModel = SavePushTokenRequestModel(
            tokenFCM
        )

        return notiOkoloApi.savePushToken(taskModel)
            .map { it.message.isNotEmpty() }
    }
}
