/*
 * Bound function object that hands a nullable PreOrder, null included, to
 * PreOrderView.setPreOrder; because the receiver is stored as Any, a receiver that is not a
 * PreOrderView fails with ClassCastException here.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.ui.PreOrderView
import kotlin.jvm.internal.AdaptedFunctionReference

// setPreOrder returns a value; the adapted reference discards it
internal class SetPreOrderReference(boundReceiver: Any): AdaptedFunctionReference(1, boundReceiver, PreOrderView::class.java, "setPreOrder", "setPreOrder(Lcom/x5/courierapp/domain/models/roadmap/PreOrder;)Lkotlin/Unit;", 8), (PreOrder?) -> Any? {
    override fun invoke(p1: PreOrder?) {
        (this.receiver as PreOrderView).setPreOrder(p1)
    }
}
