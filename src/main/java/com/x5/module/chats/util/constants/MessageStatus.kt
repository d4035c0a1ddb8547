/*
 * Maps integer message state codes to done, progress or fail; null or unlisted codes yield
 * UNKNOWN.
 */
package com.x5.module.chats.util.constants

enum class MessageStatus(val value: Int) {
    UNKNOWN(-1),
    DONE(0),
    PROGRESS(1),
    FAIL(2);

    companion object {
        fun getByValue(value: Int?): MessageStatus {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
