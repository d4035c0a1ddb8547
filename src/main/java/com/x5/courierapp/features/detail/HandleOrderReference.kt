/*
 * Bound function object that forwards a non-null Order to DetailOrderFragment.handleOrder; the
 * receiver is held as Any and cast to the fragment on every invoke.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.roadmap.Order
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleOrderReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handleOrder", "handleOrder(Lcom/x5/courierapp/domain/models/roadmap/Order;)V", 0), (Order) -> Any? {
    override fun invoke(p1: Order) = (this.receiver as DetailOrderFragment).handleOrder(p1)
}
