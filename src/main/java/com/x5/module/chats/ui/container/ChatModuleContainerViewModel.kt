/*
 * Lets the chat module's container fragment watch navigation state and centrifuge reconnection
 * events and set its start destination, all through two injected interactors. Both exposed streams
 * are delegated to the interactors' properties, so every read returns whatever those properties
 * currently hold.
 */
package com.x5.module.chats.ui.container

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.models.NavigationDomainModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

internal class ChatModuleContainerViewModel @Inject constructor(
    private val navigationInteractor: NavigationInteractor,
    private val centrifugeInteractor: CentrifugeInteractor,
) : ViewModel() {

    val navigationState: LiveData<NavigationDomainModel> by navigationInteractor::navigationState

    val centrifugeReconnectionSharedFlow: SharedFlow<Int>
        by centrifugeInteractor::centrifugeReconnectionSharedFlow

    fun setStartDestination(fragment: Fragment) {
        // The fragment is wrapped in a NavigationDomainModel before it reaches the same interactor
        // that backs navigationState.
        navigationInteractor.setNavigationState(NavigationDomainModel(fragment))
    }
}
