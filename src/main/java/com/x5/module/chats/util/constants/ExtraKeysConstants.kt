/*
 * Key strings for extras carrying appeal, chat, market, review, attachment, order and start
 * destination values.
 */
package com.x5.module.chats.util.constants

object ExtraKeysConstants {
    const val APPEAL_ID_KEY = "appeal_id_key"
    const val CHAT_ID_KEY = "chat_id_key"
    const val MARKET_ENUM_KEY = "market_enum_key"
    const val MARKET_TYPE_ENUM_KEY = "market_type_enum_key"
    const val REVIEW_KEY = "review_key"
    /**
     * The string differs from the constant's name, so code reading this extra must use the
     * constant.
     */
    const val ATTACHMENT_URI_KEY = "multimedia_uri_key"
    const val ORDER_ID_KEY = "order_id_key"
    const val START_DESTINATION_KEY = "start_destination_key"
}
