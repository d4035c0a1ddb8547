/*
 * Bound function object that forwards its Boolean to acceptPreOrder on the OrderViewModel captured
 * at construction, matching the (Z)V descriptor it reports.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.features.main.OrderViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AcceptPreOrderReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, OrderViewModel::class.java, "acceptPreOrder", "acceptPreOrder(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) = (this.receiver as OrderViewModel).acceptPreOrder(p1)
}
