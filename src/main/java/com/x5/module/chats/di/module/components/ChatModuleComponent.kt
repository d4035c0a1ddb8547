/*
 * This is the Dagger graph for the chat module, built through its Factory. The ChatModuleDeps
 * instance is bound with @BindsInstance, so MainModule providers can read it. Bindings marked
 * @ChatModuleScope are created once per component instance. viewModelComponent opens the child
 * graph that supplies the ViewModel factory.
 */
package com.x5.module.chats.di.module.components

import com.x5.module.chats.di.module.ChatModuleDeps
import com.x5.module.chats.di.module.modules.MainModule
import com.x5.module.chats.di.module.modules.NetworkModule
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.di.viewmodel.components.ViewModelComponent
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor

import dagger.BindsInstance
import dagger.Component

/**
 * DI graph
 * (**@[dagger.Component]** создает **graph**)
 */
@ChatModuleScope
@Component(modules = [MainModule::class, NetworkModule::class])
internal interface ChatModuleComponent {

    fun moduleIntercator(): ChatModuleInteractor

    fun viewModelComponent(): ViewModelComponent.Factory

    //Component Factory для инициализации Component
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance chatModuleDeps: ChatModuleDeps): ChatModuleComponent
    }
}
