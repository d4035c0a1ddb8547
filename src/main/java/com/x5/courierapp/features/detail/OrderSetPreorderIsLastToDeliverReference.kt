/*
 * Passes its Boolean to setPreorderIsLastToDeliver on the captured OrderViewModel; the
 * PreOrderView reference with the same method name targets a different receiver type.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.features.main.OrderViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderSetPreorderIsLastToDeliverReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, OrderViewModel::class.java, "setPreorderIsLastToDeliver", "setPreorderIsLastToDeliver(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) = (this.receiver as OrderViewModel).setPreorderIsLastToDeliver(p1)
}
