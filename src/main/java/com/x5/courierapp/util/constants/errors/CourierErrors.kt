package com.x5.courierapp.util.constants.errors

enum class CourierErrors(
    val code: String,
) {
    WRONG_STATUS("wrong_status"), //wrong status for arrival or collecting order, service
    COURIER_NOT_ONLINE("courier_not_online"), //need to switch courier on or retry service
    COURIER_NOT_FOUND("courier_not_found"), //need to sign out and sign in
    COURIER_NO_ACTIVE_ROADMAP("courier_no_active_roadmap");

    companion object {
        /**
         * Kept outside the enum entries, so values() never yields it.
         */
        const val STATUS_NOT_ALLOWED = "order_status_not_allowed"
        fun codes() = values().map { it.code }
    }
}
