/*
 * Maps worker sub-status strings to enum values by an exact, case-sensitive scan of all entries.
 */
package com.x5.courierapp.util.constants

enum class WorkerSubStatus(
    val value: String
) {
    ROUTING("routing"),
    WAITING("waiting"),
    TO_SHOP("to_shop"),
    IN_SHOP("in_shop"),
    TO_CLIENT("to_client"),
    RETURN("return");

    companion object {
        fun getByValue(value: String): WorkerSubStatus {
            for (subStatus in values()) {
                if (subStatus.value == value) return subStatus
            }
            // Any unmatched string lands here, e.g. "TO_SHOP" gives ROUTING because the stored
            // values are lowercase.
            return ROUTING
        }
    }
}
