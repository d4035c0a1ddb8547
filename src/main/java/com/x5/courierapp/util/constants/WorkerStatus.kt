/*
 * Maps worker status strings to enum values; getByValue matches case-sensitively and falls back to
 * ROUTING, so "Active" or any unknown string yields ROUTING.
 */
package com.x5.courierapp.util.constants

enum class WorkerStatus(
    val value: String
) {
    ROUTING("routing"),
    ACTIVE("active");

    companion object {
        fun getByValue(value: String): WorkerStatus {
            for (status in values()) {
                if (status.value == value) return status
            }
            return ROUTING
        }
    }
}
