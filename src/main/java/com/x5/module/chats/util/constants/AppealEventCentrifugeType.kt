/*
 * Maps event type strings to enum values; a null or unlisted string yields UNKNOWN.
 */
package com.x5.module.chats.util.constants

enum class AppealEventCentrifugeType(val value: String) {
    UNKNOWN("unknown"),
    APPEAL_STATUS_CHANGED("appeal_status_changed");

    companion object {
        fun getByValue(value: String?): AppealEventCentrifugeType {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
