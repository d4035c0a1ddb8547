/*
 * Converts a news event from the event channel into the domain news model, reading every value
 * from the nested data object. The date wrapper is reduced to its create value, and each file
 * becomes an attachment.
 */
package com.x5.module.chats.domain.interactors.centrifuge.mappers

import com.x5.module.chats.data.network.models.response.NewsAttachmentResponseModel
import com.x5.module.chats.data.network.models.response.NewsDateResponseModel
import com.x5.module.chats.domain.interactors.centrifuge.models.NewsEventCentrifugeModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.domain.models.NewsDateDomainModel
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.util.Mapper

import javax.inject.Inject

class NewsEventCentrifugeMapper @Inject constructor() :
    Mapper<NewsEventCentrifugeModel, NewsDomainModel> {
    /**
     * Every field comes from input.data. The attachments come from files.
     */
    override fun map(input: NewsEventCentrifugeModel): NewsDomainModel {
        return NewsDomainModel(
            id = input.data.id,
            title = input.data.title,
            text = input.data.text,
            date = mapDate(input.data.date),
            isRead = input.data.isRead,
            attachments = mapAttachments(input.data.files),
            dateExpire = input.data.dateExpire
        )
    }

    private fun mapDate(input: NewsDateResponseModel): NewsDateDomainModel {
        // Only the create value is passed on to the domain date.
        return NewsDateDomainModel(input.create)
    }

    /**
     * A null file list stays null instead of becoming empty, which differs from the message
     * mapper. The second attachment argument is always null for news files.
     */
    private fun mapAttachments(input: List<NewsAttachmentResponseModel>?): List<AttachmentDomainModel>? {
        return input?.map {
            AttachmentDomainModel(
                it.fileUrl,
                null,
                it.name,
                it.size
            )
        }
    }

}
