/*
 * Passes the server time from a status response to TimeProvider and returns nothing; when the
 * response carries no server time, Long.MIN_VALUE is passed.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.models.response.courier.GetStatusResponseModel
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServerTimeMapper @Inject constructor() : Mapper<GetStatusResponseModel, Unit> {
   override fun map(input: GetStatusResponseModel) {
       TimeProvider.setServerTime(input.server_date_time ?: Long.MIN_VALUE)
   }
}
