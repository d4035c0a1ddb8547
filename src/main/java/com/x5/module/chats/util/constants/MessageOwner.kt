/*
 * Maps integer sender codes to user, dispatcher or system, with UNKNOWN for null or unlisted
 * codes.
 */
package com.x5.module.chats.util.constants

enum class MessageOwner(val value: Int) {
    UNKNOWN(-1),
    USER(0),
    DISPATCHER(1),
    SYSTEM(2);

    companion object {
        fun getByValue(value: Int?): MessageOwner {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
