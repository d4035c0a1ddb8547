/*
 * Lets a fragment obtain a Dagger-backed ViewModel lazily through the chat component's ViewModel
 * factory.
 */
@file:JvmName("ViewModelFactoryKt")

package com.x5.module.chats.di.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.x5.module.chats.di.DIStoreChatModule

import kotlin.reflect.KClass

internal inline fun <T, reified VM : ViewModel> T.injectViewModel(
    viewModelClass: KClass<VM> = VM::class
): Lazy<VM> where  T : Fragment, T : LifecycleOwner =
    lazy(this) {
        ViewModelProvider(
            this,
            DIStoreChatModule
                .getChatModuleComponent()
                .viewModelComponent()
                .create()
                .provideFactory()
        )[viewModelClass.java]
    }
