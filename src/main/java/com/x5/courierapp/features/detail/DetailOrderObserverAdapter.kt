/*
 * Adapts a Kotlin function to a LiveData Observer and passes each emitted value to it. Equality
 * and hash code follow the wrapped function. Two adapters around the same function instance
 * therefore compare equal, which matters wherever observers are looked up by equality.
 */
package com.x5.courierapp.features.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DetailOrderObserverAdapter<T>(
  private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> =
    function

  override fun onChanged(value: T) {
    function(value)
  }

  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
