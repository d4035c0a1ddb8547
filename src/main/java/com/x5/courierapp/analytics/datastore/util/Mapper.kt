/*
 * A two-way mapper contract. reverse throws UnsupportedOperationException unless overridden.
 */
package com.x5.courierapp.analytics.datastore.util

interface Mapper<I, O> {
    fun map(input: I): O
    fun reverse(input: O): I = throw UnsupportedOperationException()
}
