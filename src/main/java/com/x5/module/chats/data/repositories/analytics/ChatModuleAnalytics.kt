package com.x5.module.chats.data.repositories.analytics

import com.x5.module.chats.data.repositories.analytics.models.ChatModuleAnalyticsEvent

/**
 * Интерфейс логгировщика событий в чат-модуля
 * */

interface ChatModuleAnalytics {
    /**
     * Логгировать события чат-модуля
     * */
    fun sendChatModuleEvent(event: ChatModuleAnalyticsEvent)
}
