/*
 * Converts the news list response into domain news items, one for each entry and in the same
 * order. Along the way it rewraps each item's date object and attachment files.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.NewsAttachmentResponseModel
import com.x5.module.chats.data.network.models.response.NewsDateResponseModel
import com.x5.module.chats.data.network.models.response.NewsListResponseModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.domain.models.NewsDateDomainModel
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.util.Mapper
import javax.inject.Inject

class NewsResponseMapper @Inject constructor(

) : Mapper<NewsListResponseModel, List<NewsDomainModel>> {

    override fun map(input: NewsListResponseModel): List<NewsDomainModel> {
        return input.news.map {
            // dateExpire is passed through unchanged. The date object is reduced to its create
            // value by mapDate.
            NewsDomainModel(
                it.id,
                it.title,
                it.text,
                mapAttachments(it.files),
                it.isRead,
                mapDate(it.date),
                it.dateExpire
            )
        }
    }

    private fun mapDate(input: NewsDateResponseModel): NewsDateDomainModel {
        return NewsDateDomainModel(
            input.create
        )
    }

    /**
     * Unlike AttachmentResponseMapper, this builds no fallback name from fileUrl, and the second
     * field is again left null. A null files list stays null.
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
