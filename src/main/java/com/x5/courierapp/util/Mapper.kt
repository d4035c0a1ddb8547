package com.x5.courierapp.util

import java.io.IOException

interface Mapper<I, O> {

    @Throws(IOException::class)
    fun map(input: I): O

    /**
     * Optional inverse mapping that throws unless an implementation overrides it.
     */
    fun reverse(input: O): I {
        throw UnsupportedOperationException()
    }
}
