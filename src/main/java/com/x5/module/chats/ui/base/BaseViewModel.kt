package com.x5.module.chats.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.models.NavigationDomainModel

abstract class BaseViewModel(private val navigationInteractor: NavigationInteractor) : ViewModel() {

    fun navigateTo(fragment: Fragment) {
        navigateTo(NavigationDomainModel(fragment = fragment))
    }

    fun navigatePopup() {
        // A popup request carries no fragment; the popup flag alone tells the interactor to go
        // back.
        navigateTo(NavigationDomainModel(fragment = null, popup = true))
    }

    fun navigateTo(navigationDomainModel: NavigationDomainModel) {
        // Every navigation request from a view model goes through the interactor.
        navigationInteractor.setNavigationState(navigationDomainModel)
    }

}
