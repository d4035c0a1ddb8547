/*
 * Dagger subcomponent with fragment scope whose only job is to expose the
 * ViewModelProvider.Factory bound in ViewModelModule; its nested factory builds it with no
 * arguments.
 */
package com.x5.module.chats.di.viewmodel.components

import androidx.lifecycle.ViewModelProvider

import com.x5.module.chats.di.fragment.scopes.FragmentScope
import com.x5.module.chats.di.viewmodel.modules.ViewModelModule

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ViewModelModule::class])
internal interface ViewModelComponent {

    fun provideFactory(): ViewModelProvider.Factory

    @Subcomponent.Factory
    fun interface Factory {

        fun create(): ViewModelComponent
    }
}
