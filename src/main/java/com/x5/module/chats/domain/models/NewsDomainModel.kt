/*
 * An immutable news item where attachments may be null, the date is wrapped in NewsDateDomainModel
 * and dateExpire stays a raw Date.
 */
package com.x5.module.chats.domain.models

import java.util.Date

data class NewsDomainModel(
        val id: String,
        val title: String,
        val text: String,
        val attachments: List<AttachmentDomainModel>?,
        val isRead: Boolean,
        val date: NewsDateDomainModel,
        val dateExpire: Date
)
