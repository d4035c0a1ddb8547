/*
 * Pairs a forced update's deciding Result with the fetched worker and roadmap, and defaults to a
 * Fail with no data.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.Roadmap

data class UpdateResult(
    val result: Result<*> = Result.Fail<Nothing>(),
    val worker: Worker? = null,
    val roadmap: Roadmap? = null
)
