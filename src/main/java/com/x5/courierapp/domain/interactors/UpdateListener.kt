/*
 * Suspend callback that receives the UpdateResult of a forced update.
 */
package com.x5.courierapp.domain.interactors

fun interface UpdateListener {
    suspend fun onResult(result: UpdateResult)
}
