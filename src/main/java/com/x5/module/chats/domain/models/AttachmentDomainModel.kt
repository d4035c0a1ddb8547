/*
 * One attachment, given by URL string or Android Uri; all four fields are nullable.
 */
package com.x5.module.chats.domain.models

import android.net.Uri

data class AttachmentDomainModel(
    val fileUrl: String?,
    val uri: Uri?,
    val name: String?,
    val fileSize: Long?
)
