/*
 * Holds one scope name string so every reference uses the same spelling.
 */
package com.x5.courierapp.util.constants

object Scopes {
    const val ENV_IO_SCOPE = "envIoScope"
}
