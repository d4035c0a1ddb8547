/*
 * Holds the qualifier name for injecting the notifications base URL.
 */
package com.x5.module.notifications.util.constants

object DIConstants {
	const val NAMED_NOTI_BASE_URL = "noti_base_url"
}
