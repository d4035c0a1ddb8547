/*
 * Fetches the link for an order's document from UpdApi, mapping a successful response to its
 * pdf_link field.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.api.UpdApi
import com.x5.courierapp.data.network.result.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdRepository @Inject constructor(
    private val updApi: UpdApi
) {
    suspend fun getUpdLink(orderId: Long): Result<String> {
        return updApi.getUpdLink(orderId).map { it.pdf_link }
    }
}
