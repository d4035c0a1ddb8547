/*
 * Invoking it only passes the given string to showBottomNotification on the bound
 * DetailOrderViewModel, so nothing beyond that notification call happens here.
 */
package com.x5.courierapp.features.detail

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CopyClientAddressReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderViewModel::class.java, "showBottomNotification", "showBottomNotification(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) = (this.receiver as DetailOrderViewModel).showBottomNotification(p1)
}
