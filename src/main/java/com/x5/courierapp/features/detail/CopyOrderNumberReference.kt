/*
 * Same shape as the client-address reference: its String argument goes unchanged to
 * DetailOrderViewModel.showBottomNotification on the captured receiver.
 */
package com.x5.courierapp.features.detail

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CopyOrderNumberReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderViewModel::class.java, "showBottomNotification", "showBottomNotification(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) = (this.receiver as DetailOrderViewModel).showBottomNotification(p1)
}
