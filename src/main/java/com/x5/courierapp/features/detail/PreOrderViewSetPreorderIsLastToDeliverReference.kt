/*
 * Sends its Boolean to setPreorderIsLastToDeliver on a bound PreOrderView rather than the view
 * model; invoking it with another receiver type throws ClassCastException.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.ui.PreOrderView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PreOrderViewSetPreorderIsLastToDeliverReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, PreOrderView::class.java, "setPreorderIsLastToDeliver", "setPreorderIsLastToDeliver(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) = (this.receiver as PreOrderView).setPreorderIsLastToDeliver(p1)
}
