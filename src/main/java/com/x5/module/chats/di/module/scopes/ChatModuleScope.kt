package com.x5.module.chats.di.module.scopes

import javax.inject.Scope

/**
 * Scope of [com.x5.module.chats.di.module.components.ChatModuleComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatModuleScope
