/*
 * Holds one string key, active_appeal_not_found, as a compile-time constant.
 */
package com.x5.module.chats.util.constants

object NameTextResourceConstants {
    const val ACTIVE_APPEAL_NOT_FOUND = "active_appeal_not_found"
}
