/*
 * Maps role strings to enum entries and falls back to UNKNOWN.
 */
package com.x5.module.chats.util.constants

enum class UserType(val value: String) {
    UNKNOWN("unknown"), CLIENT("client"), EMPLOYEE("employee"), COURIER("courier"), PICKER("picker");

    companion object {
        /**
         * Matching is exact, so null, unknown or differently cased input such as "Courier" gives
         * UNKNOWN.
         */
        fun getByValue(value: String?): UserType {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
