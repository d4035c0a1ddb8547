package com.x5.module.chats.di.module

import android.content.Context

import com.x5.module.chats.data.repositories.analytics.ChatModuleAnalytics

/**
 * Dependencies, which for module
 */
interface ChatModuleDeps {

    var analytics: ChatModuleAnalytics?

    var appToken: String //Может меняться при обновлении

    val appContext: Context

    /**
     * May be null; MainModule then supplies a fixed fallback news URL.
     */
    val newsBaseURL: String?

    val chatBaseURL: String

}
