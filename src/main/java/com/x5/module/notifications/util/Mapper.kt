/*
 * Converts values one way; reverse throws unless an implementer overrides it.
 */
package com.x5.module.notifications.util

interface Mapper<I, O> {

    fun map(input: I): O

    fun reverse(input: O): I {
        throw UnsupportedOperationException()
    }
}
