/*
 * Maps appeal status strings to enum values, falling back to UNKNOWN, and marks which statuses
 * count as active.
 */
package com.x5.module.chats.util.constants

enum class AppealStatus(val value: String) {
    UNKNOWN("unknown"),
    PRECREATE("precreate"),
    CREATED("created"),
    PROGRESS("progress"),
    FEEDBACK("feedback"),
    PRECLOSE("preclose"),
    CLOSED("closed"),
    REVIEW("review");

    /**
     * Only PRECREATE, CREATED and PROGRESS are active; FEEDBACK and PRECLOSE are not.
     */
    val isActive: Boolean
        get() = this == CREATED || this == PRECREATE || this == PROGRESS

    companion object {
        fun getByValue(value: String?): AppealStatus {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
