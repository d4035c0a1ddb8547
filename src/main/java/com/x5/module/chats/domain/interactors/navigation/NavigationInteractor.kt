/*
 * Holds the latest navigation model in a module-scoped LiveData for observers; setNavigationState
 * assigns through value, so it must be called on the main thread.
 */
package com.x5.module.chats.domain.interactors.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.NavigationDomainModel
import javax.inject.Inject

@ChatModuleScope
class NavigationInteractor @Inject constructor() {

    private val _navigationState = MutableLiveData<NavigationDomainModel>()
    val navigationState: LiveData<NavigationDomainModel> = _navigationState


    fun setNavigationState(navigationDomainModel: NavigationDomainModel) {
        _navigationState.value = navigationDomainModel
    }

}
