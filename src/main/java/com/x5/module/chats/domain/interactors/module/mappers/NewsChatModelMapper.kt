package com.x5.module.chats.domain.interactors.module.mappers

import com.x5.module.chats.domain.interactors.module.models.NewsChatModel
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.util.Mapper
import javax.inject.Inject

internal class NewsChatModelMapper @Inject constructor() : Mapper<NewsDomainModel, NewsChatModel> {

    override fun map(input: NewsDomainModel): NewsChatModel =
        NewsChatModel(
            newsId = input.id,
            title = input.title,
            dateCreate = input.date.create
        )
}
