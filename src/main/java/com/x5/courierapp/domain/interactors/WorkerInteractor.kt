/*
 * Each method maps one courier workflow step onto a new status and subStatus pair. It returns a
 * copy rather than changing the given Worker, and it holds no state, so callers must keep the
 * returned Worker themselves.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus

import javax.inject.Inject

class WorkerInteractor @Inject constructor() {
    /**
     * Uses the same IN_SHOP subStatus as inShop, but with ROUTING status instead of ACTIVE.
     */
    fun inShopWithoutRoute(worker: Worker): Worker {
        return worker.copy(
            status = WorkerStatus.ROUTING,
            subStatus = WorkerSubStatus.IN_SHOP
        )
    }

    fun inShop(worker: Worker): Worker {
        return worker.copy(
            status = WorkerStatus.ACTIVE,
            subStatus = WorkerSubStatus.IN_SHOP
        )
    }

    /**
     * Keeps ACTIVE status, as inShop does; only the subStatus moves to TO_CLIENT.
     */
    fun startDelivery(worker: Worker): Worker {
        return worker.copy(
            status = WorkerStatus.ACTIVE,
            subStatus = WorkerSubStatus.TO_CLIENT
        )
    }

    /**
     * Only this transition clears roadmapId; the others keep the worker's existing value.
     */
    fun returnRoadmap(worker: Worker): Worker {
        return worker.copy(
            status = WorkerStatus.ROUTING,
            subStatus = WorkerSubStatus.ROUTING,
            roadmapId = null
        )
    }
}
