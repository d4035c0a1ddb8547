/*
 * Lists bare host names with no scheme. urls() returns them in declaration order.
 */
package com.x5.courierapp.util.constants.network

enum class WebViewOptionalHosts(
    val url: String
) {
    LOCAL_HOST("127.0.0.1"),
    YANDEX_METRICA("yandexmetrica.com");

    companion object {
        fun urls(): List<String> = values().map { it.url }
    }
}
