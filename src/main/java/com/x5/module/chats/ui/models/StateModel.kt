/*
 * Holds a nullable value plus an error flag and error text.
 */
package com.x5.module.chats.ui.models

import com.x5.module.chats.util.TextResource

data class StateModel<out T>(
    val value: T?,
    val isError: Boolean = false,
    val errorTextResource: TextResource? = null
)
