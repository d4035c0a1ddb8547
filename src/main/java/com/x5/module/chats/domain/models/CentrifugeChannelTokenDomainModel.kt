/*
 * Pairs a channel name with its token; both are non-null strings.
 */
package com.x5.module.chats.domain.models

data class CentrifugeChannelTokenDomainModel(
    val channel: String,
    val token: String
)
