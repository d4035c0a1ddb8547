/*
 * Exposes ChatModuleDeps fields to the graph as a Context and two @Named base URL strings, plus a
 * Moshi instance. All four are @ChatModuleScope, so each is computed once per component.
 */
package com.x5.module.chats.di.module.modules

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.x5.module.chats.di.module.ChatModuleDeps
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.di.viewmodel.components.ViewModelComponent

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Named

/**
 * Инструменты для работы модуля:
 * **[Context]**, базовые URL, **[Moshi]** (Для сериализации)
 */
@Module(subcomponents = [ViewModelComponent::class])
class MainModule {


    @Provides
    @ChatModuleScope
    fun provideAppContext(chatModuleDeps: ChatModuleDeps): Context {
        return chatModuleDeps.appContext
    }

    @Provides
    @ChatModuleScope
    @Named("chat_base_url")
    fun provideChatBaseURL(chatModuleDeps: ChatModuleDeps): String {
        return chatModuleDeps.chatBaseURL
    }

    @Provides
    @ChatModuleScope
    @Named("news_base_url")
    fun provideNewsBaseURL(chatModuleDeps: ChatModuleDeps): String {
        // A null newsBaseURL falls back to this fixed literal, so the news_base_url binding is
        // never null.
        return chatModuleDeps.newsBaseURL ?: "http://3a73a0f2-e094-4efd-b4f7-f6005c1b3967/"
    }

    @Provides
    @ChatModuleScope
    fun provideMoshi(): Moshi {
        // Date values are read and written as RFC 3339 strings.
        return Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .build()
    }


}
