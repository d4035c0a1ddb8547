/*
 * Dagger component for the module, scoped to NotiModuleScope and assembled from MainModule and
 * NetworkModule. Its only entry point is the interactor.
 */
package com.x5.module.notifications.di.module.components

import com.x5.module.notifications.di.module.NotiModuleDeps
import com.x5.module.notifications.di.module.modules.MainModule
import com.x5.module.notifications.di.module.modules.NetworkModule
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import com.x5.module.notifications.domain.interactors.module.NotiModuleInteractor

import dagger.BindsInstance
import dagger.Component

@NotiModuleScope
@Component(
    modules = [
        MainModule::class,
        NetworkModule::class
    ]
)
internal interface NotiModuleComponent{
    fun moduleIntercator(): NotiModuleInteractor

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance notiModuleDeps: NotiModuleDeps): NotiModuleComponent
    }
}
