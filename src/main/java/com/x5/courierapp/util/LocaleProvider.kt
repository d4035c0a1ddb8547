/*
 * Gives a Russian locale, building a new Locale object on every read.
 */
package com.x5.courierapp.util

import java.util.Locale

class LocaleProvider {

    companion object {

        val locale: Locale
            get() = Locale("ru")
    }
}
