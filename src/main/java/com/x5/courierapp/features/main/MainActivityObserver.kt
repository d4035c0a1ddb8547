/*
 * Adapts a plain function into a lifecycle Observer that calls it on each change and exposes it as
 * its function delegate.
 */
package com.x5.courierapp.features.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivityObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers are equal when they wrap the same function
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate, so wrappers that compare equal also hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
