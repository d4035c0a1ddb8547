/*
 * Hands the UI the active-appeals SharedFlow obtained from ChatInteractor; the ViewModel stores
 * nothing and passes on whatever the interactor returns, including null.
 */
package com.x5.courierapp.features.chatStarting

import androidx.lifecycle.ViewModel
import com.x5.courierapp.domain.interactors.ChatInteractor
import com.x5.module.chats.domain.interactors.module.models.AppealChatModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ChatStartingViewModel @Inject constructor(
	private val chatInteractor: ChatInteractor,
) : ViewModel() {

	fun getActiveAppealsSharedFlow(): SharedFlow<List<AppealChatModel>>? {
		return chatInteractor.getActiveAppealsFlow()
	}

}
