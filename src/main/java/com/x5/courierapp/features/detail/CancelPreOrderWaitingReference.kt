/*
 * Zero-argument bound function object that calls cancelPreOrderWaiting on the captured
 * OrderViewModel each time it is invoked, with arity 0 matching ()V.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.features.main.OrderViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancelPreOrderWaitingReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, OrderViewModel::class.java, "cancelPreOrderWaiting", "cancelPreOrderWaiting()V", 0), () -> Any? {
    override fun invoke() = (this.receiver as OrderViewModel).cancelPreOrderWaiting()
}
