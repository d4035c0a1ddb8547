/*
 * Wraps a value meant to be consumed once overall, or once per subscriber key, while peeking is
 * always possible.
 */
package com.x5.module.chats.util

class Event<out T>(private val content: T) {

    private val subscriberKeySet = mutableSetOf<String>()

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun getContentIfNotHandled(key: String): T? =
        if (subscriberKeySet.add(key)) {
            content
        } else {
            null
        }

    fun peekContent() = content
}
