/*
 * Wraps a single java.util.Date, so equality and hashing follow that date's value.
 */
package com.x5.module.chats.domain.models

import java.util.Date

data class NewsDateDomainModel(val create: Date)
