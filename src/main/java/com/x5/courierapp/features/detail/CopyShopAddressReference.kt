/*
 * Forwards one String to showBottomNotification on the bound DetailOrderViewModel and behaves the
 * same as the order-number and client-address references.
 */
package com.x5.courierapp.features.detail

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CopyShopAddressReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderViewModel::class.java, "showBottomNotification", "showBottomNotification(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) = (this.receiver as DetailOrderViewModel).showBottomNotification(p1)
}
