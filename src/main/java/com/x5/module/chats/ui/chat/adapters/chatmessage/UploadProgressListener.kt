/*
 * Callback through which an upload reports its progress as an integer value.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage

interface UploadProgressListener {
    fun progress(value: Int)
}
