/*
 * Bound reference that forwards the chosen Navigator to openNavAppWithClientCoords on the captured
 * DetailOrderFragment; the receiver is cast on each invoke, so it must be that fragment.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.util.constants.orders.Navigator
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenNavAppReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "openNavAppWithClientCoords", "openNavAppWithClientCoords(Lcom/x5/courierapp/util/constants/orders/Navigator;)V", 0), (Navigator) -> Any? {
    override fun invoke(p1: Navigator) = (this.receiver as DetailOrderFragment).openNavAppWithClientCoords(p1)
}
