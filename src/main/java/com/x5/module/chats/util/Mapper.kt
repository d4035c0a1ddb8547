/*
 * Converts one type to another; reverse throws unless an implementation overrides it.
 */
package com.x5.module.chats.util

interface Mapper<I, O> {
    fun map(input: I): O

    fun reverse(input: O): I {
        throw UnsupportedOperationException()
    }
}
