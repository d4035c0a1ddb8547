package com.x5.courierapp.ui

import android.content.Context
import androidx.annotation.StringRes

/**
 * Класс для работы с текстом и ресурсом строки, универсальный как для вьюх, так и для вьюмоделек
 */
sealed class TextResource {

    /**
     * The context is only needed here, so a view model can hold a TextResource without one.
     */
    abstract fun asString(context: Context): String

    companion object {
        fun fromText(text: String): TextResource =
            SimpleTextResource(text)

        fun fromStringId(@StringRes id: Int): TextResource =
            IdTextResource(id)

        fun fromStringName(name: String): TextResource =
            NameTextResource(name)

        /**
         * defType is passed through as given; the one-argument overload leaves it at the default.
         */
        fun fromStringName(name: String, defType: String?): TextResource =
            NameTextResource(name, defType)
    }
}
