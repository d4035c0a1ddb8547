/*
 * Pairs an optional Worker with a required SelfEmployed value in one immutable object.
 */
package com.x5.courierapp.domain.models.courier

data class WorkerSE(
    val worker: Worker?,
    val selfEmployed: SelfEmployed
)
