/*
 * Maps one message attachment to the domain model and leaves the second field null.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.MessageAttachmentResponseModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.util.Mapper
import javax.inject.Inject

class AttachmentResponseMapper @Inject constructor() : Mapper<MessageAttachmentResponseModel, AttachmentDomainModel> {

    override fun map(input: MessageAttachmentResponseModel): AttachmentDomainModel {
        // A missing name falls back to the text after the last slash of fileUrl. For example,
        // "files/a/report.pdf" gives "report.pdf", and a URL with no slash is used whole.
        return AttachmentDomainModel(
            input.fileUrl,
            null,
            input.name ?: input.fileUrl.substringAfterLast("/"),
            input.size
        )
    }
}
