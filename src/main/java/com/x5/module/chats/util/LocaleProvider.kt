/*
 * Supplies a Russian locale, built anew on each read of locale.
 */
package com.x5.module.chats.util

import java.util.Locale

class LocaleProvider {
    companion object {
        val locale: Locale get() = Locale("ru")
    }
}
