/*
 * Maps message type strings to enum values; matching is exact and case-sensitive, so null,
 * "Message" or any unlisted string yields UNKNOWN.
 */
package com.x5.module.chats.util.constants

enum class MessageType(val value: String) {
    UNKNOWN("unknown"),
    MESSAGE("message"),
    AUTOCLOSE("autoclose"),
    CLOSED("closed"),
    REOPEN_STUCK("reopen_stuck"),
    CHANGING_OPERATOR("changing_operator"),
    QUESTION_DATA("question_data"),
    WAIT_OPERATOR("wait_operator"),
    FEEDBACK_REQUEST("feedback_request"),
    SET_OPERATOR("set_operator"),
    COMMAND_CANCEL("command_cancel"),
    READ("read");

    companion object {
        fun getByValue(value: String?): MessageType {
            return values().firstOrNull {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
