/*
 * Lists outgoing message kinds, which Moshi writes as their lowercase Json names.
 */
package com.x5.module.chats.util.constants

import com.squareup.moshi.Json

enum class SendMessageType {
    @Json(name = "message")
    MESSAGE,

    @Json(name = "read")
    READ
}
