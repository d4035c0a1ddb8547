/*
 * Enum of the roles that can assign a shift, each paired with its string form.
 */
package com.x5.courierapp.domain.models.shift

enum class ShiftAssignedRole(val role: String) {
    COURIER("courier"),
    EMPLOYEE("employee"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches role exactly; null or any unmatched string gives UNKNOWN.
         */
        fun getByValue(role: String?): ShiftAssignedRole {
            return ShiftAssignedRole.entries.find { it.role == role }
                ?: ShiftAssignedRole.UNKNOWN
        }
    }
}
