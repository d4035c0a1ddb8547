package com.x5.courierapp.util.events

class SingleEvent<out T>(private val content: T) {
    var isHandled: Boolean = false
        private set // Позволяет читать извне, но писать внутри

    /**
     * Returns content only on the first call; every later call returns null.
     */
    fun getContent(): T? {
        return if (isHandled) {
            null // Событие уже обработано
        } else {
            isHandled = true // Отмечаем как обработанное
            content
        }
    }

}
