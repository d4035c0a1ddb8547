/*
 * Names for the injected base URLs of the chat and news services.
 */
package com.x5.module.chats.util.constants

object DIConstants {
    const val NAMED_CHAT_BASE_URL = "chat_base_url"
    const val NAMED_NEWS_BASE_URL = "news_base_url"
}
