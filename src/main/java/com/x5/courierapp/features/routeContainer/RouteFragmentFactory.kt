package com.x5.courierapp.features.routeContainer

import androidx.navigation.NavDirections
import com.x5.courierapp.RouteGraphDirections
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import javax.inject.Inject

/**
 * Picks the route graph screen for the courier's current state.
 */
class RouteFragmentFactory @Inject constructor() {

    fun getRouteFragment(worker: Worker?, shiftStatus: ShiftStatus?): NavDirections {
        // No worker: the courier is not at work. With a started or missed shift he is offered to
        // go to work, otherwise his shifts are shown.
        worker ?: return if (shiftStatus?.inWork == true) {
            RouteGraphDirections.moveToAbsentRouteFragment()
        } else {
            RouteGraphDirections.moveToOrdersFragment()
        }
        return when {
            // In the shop with a route, on the way to clients or returning
            worker.inDelivery() -> RouteGraphDirections.moveToDeliveryFragment()
            // Route accepted, on the way to the shop
            worker.status == WorkerStatus.ACTIVE -> RouteGraphDirections.moveToShopRouteFragment()
            // Route offered and waiting for confirmation
            worker.dateConfirmLimit != null -> RouteGraphDirections.moveToApplyRouteFragment()
            worker.subStatus == WorkerSubStatus.TO_SHOP -> RouteGraphDirections.moveToShopFragment()
            worker.subStatus == WorkerSubStatus.IN_SHOP -> RouteGraphDirections.moveToSearchRoutFragment()
            // Shop assigned, not yet accepted
            worker.shop != null -> RouteGraphDirections.moveToApplyShopFragment()
            else -> RouteGraphDirections.moveToSearchRoutFragment()
        }
    }
}
