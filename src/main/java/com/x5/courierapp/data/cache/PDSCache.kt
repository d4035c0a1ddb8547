/*
 * Singleton in-memory store of ClientPDS keyed by order id. The read-only view is the live backing
 * map, so later puts appear in it, and a repeated id overwrites the earlier entry.
 */
package com.x5.courierapp.data.cache

import com.x5.courierapp.domain.models.roadmap.ClientPDS
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PDSCache @Inject constructor() {

    private val _clientPDSCacheMap = mutableMapOf<Long, ClientPDS?>()

    val clientPDSCacheMap: Map<Long, ClientPDS?> = _clientPDSCacheMap

    fun putClientPDS(orderId: Long, data: ClientPDS) {
        _clientPDSCacheMap[orderId] = data
    }
}
