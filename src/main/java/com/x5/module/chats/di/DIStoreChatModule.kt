/*
 * Holds one process-wide chat component and the ChatModuleDeps it was built from.
 * createChatModuleComponent builds the graph, getChatModuleComponent hands it to internal callers,
 * and updateAppToken edits the stored deps. removeChatModuleComponent drops both, so the next
 * create starts fresh.
 */
package com.x5.module.chats.di

import com.x5.module.chats.di.module.ChatModuleDeps
import com.x5.module.chats.di.module.components.ChatModuleComponent
import com.x5.module.chats.di.module.components.DaggerChatModuleComponent
import com.x5.module.chats.domain.interactors.module.ChatModule

object DIStoreChatModule {

    private var chatModuleComponent: ChatModuleComponent? = null
    private var chatModuleDependencies: ChatModuleDeps? = null

    /**
     * Throws before the first create or after removeChatModuleComponent.
     */
    internal fun getChatModuleComponent(): ChatModuleComponent =
        chatModuleComponent
            ?: throw NullPointerException(
                "ChatModuleComponent doesn't exist"
            )

    /**
     * When a graph already exists, the passed deps are ignored: create with A, then with B,
     * returns the interactor of the graph built from A.
     */
    fun createChatModuleComponent(chatModuleDeps: ChatModuleDeps) =
        if (chatModuleComponent != null)
            chatModuleComponent!!.moduleIntercator() as ChatModule
        else {
            chatModuleDependencies = chatModuleDeps
            chatModuleComponent =
                DaggerChatModuleComponent.factory().create(chatModuleDeps)
            chatModuleComponent?.moduleIntercator() as ChatModule?
        }

    fun updateAppToken(token: String) {
        // Does nothing when no deps are stored.
        chatModuleDependencies?.appToken = token
    }

    fun removeChatModuleComponent() {
        chatModuleComponent = null
        chatModuleDependencies = null
    }

}
