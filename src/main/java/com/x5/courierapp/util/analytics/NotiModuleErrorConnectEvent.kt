package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

/**
 * Событие логирования ошибки подключения к сокет-серверу
 * @property message Данные для передачи в сообщении
 * @property tag Тег сообщения
 */
@JsonClass(generateAdapter = true)
data class NotiModuleErrorConnectEvent(
    val message: Map<String, Any?>,
    val tag: String = "noti_module_socket_connect_error"
) : LogInfoEvent() {
    /**
     * getMessage puts the exception name under the single key "exception". message has no default,
     * so callers must supply one.
     */
    companion object {
        /**
         * Формирование сообщения для лога
         * @param exception Название исключения
         * @return Сформированное сообщение
         */
        fun getMessage(exception: String) = mapOf("exception" to exception)
    }
}
