package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

/**
 * Событие логирования успешного подключения к сокет-серверу
 * @property message Данные для передачи в сообщении
 * @property tag Тег сообщения
 */
@JsonClass(generateAdapter = true)
data class NotiModuleSuccessConnectEvent(
    val message: Map<String, Any?> = emptyMessage(),
    val tag: String = "noti_module_socket_connect_success"
) : LogInfoEvent()
