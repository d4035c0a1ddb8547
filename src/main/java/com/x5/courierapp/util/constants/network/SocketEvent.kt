/*
 * Pairs each event with its string value, which does not always match the constant's name.
 */
package com.x5.courierapp.util.constants.network

enum class SocketEvent(val value: String) {
    PUSH_NOTIFICATION("push-notification"),
    PLANNED_SHIFT_CHANGED("planned_work_shift_status_changed"),
    SCHEDULED_SHIFT_CHANGED("work_shift_status_changed"),
}
