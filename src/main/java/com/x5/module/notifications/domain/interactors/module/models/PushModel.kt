/*
 * Holds one push message: its text, type and action, a silent flag, and extra payload values.
 */
package com.x5.module.notifications.domain.interactors.module.models

data class PushModel (
    val title: String,
    val body: String,

    val type: String,
    val action: String,

    val isSilent: Boolean,
    val data: Map<String, Any?>,
)
