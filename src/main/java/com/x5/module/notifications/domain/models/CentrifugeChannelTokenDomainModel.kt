/*
 * Holds a channel name paired with its token, both non-null strings.
 */
package com.x5.module.notifications.domain.models

data class CentrifugeChannelTokenDomainModel (
    val channel: String,
    val token: String
)
