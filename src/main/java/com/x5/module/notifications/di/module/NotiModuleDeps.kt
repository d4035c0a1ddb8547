/*
 * Contract the host supplies: app context, base URL and a mutable app token.
 */
package com.x5.module.notifications.di.module

import android.content.Context

interface NotiModuleDeps {
    val appContext: Context
    var appToken: String?
    val notiBaseURL: String
}
