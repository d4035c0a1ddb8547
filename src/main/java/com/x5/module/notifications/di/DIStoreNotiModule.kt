/*
 * Holds the module's Dagger component as a lazily built singleton. The first
 * createNotiModuleComponent call builds it from the given deps and returns its interactor cast to
 * NotiModule. Later calls reuse it and ignore new deps until removeNotiModuleComponent clears both
 * fields.
 */
package com.x5.module.notifications.di

import com.x5.module.notifications.di.module.NotiModuleDeps
import com.x5.module.notifications.di.module.components.DaggerNotiModuleComponent
import com.x5.module.notifications.di.module.components.NotiModuleComponent
import com.x5.module.notifications.domain.interactors.module.NotiModule

object DIStoreNotiModule {

    private var notiModuleComponent: NotiModuleComponent? = null
    private var notiModuleDependencies: NotiModuleDeps? = null

    fun createNotiModuleComponent(notiModuleDeps: NotiModuleDeps): NotiModule? {
        if (notiModuleComponent != null) {
            return notiModuleComponent?.moduleIntercator() as NotiModule?
        }

        // Keeps the same deps object the component binds, so updateAppToken changes the token on
        // that shared instance and does nothing when no component exists.
        notiModuleDependencies = notiModuleDeps

        notiModuleComponent = DaggerNotiModuleComponent.factory()
            .create(notiModuleDeps)


        return notiModuleComponent?.moduleIntercator() as NotiModule?
    }


    fun updateAppToken(token: String?) {
        notiModuleDependencies?.appToken = token
    }

    fun removeNotiModuleComponent() {
        notiModuleComponent = null
        notiModuleDependencies = null
    }
}
