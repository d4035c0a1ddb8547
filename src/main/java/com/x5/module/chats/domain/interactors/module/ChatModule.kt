package com.x5.module.chats.domain.interactors.module

import com.x5.module.chats.domain.interactors.module.models.AppealChatModel
import com.x5.module.chats.domain.interactors.module.models.ChatModuleCallback
import com.x5.module.chats.domain.interactors.module.models.NewsChatModel
import kotlinx.coroutines.flow.SharedFlow

interface ChatModule {

    val callBackSharedFlow: SharedFlow<ChatModuleCallback>

    val unreadNewsSharedFlow: SharedFlow<List<NewsChatModel>>

    val activeAppealsSharedFlow: SharedFlow<List<AppealChatModel>>

    fun centrifugeClientConnect()

    fun centrifugeClientClose()
}
