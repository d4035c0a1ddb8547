/*
 * Suspend function object whose invoke awaits DetailOrderFragment.handleUpd with the given String
 * and then returns Unit.
 */
package com.x5.courierapp.features.detail

import kotlin.jvm.internal.AdaptedFunctionReference

internal class HandleUpdReference(boundReceiver: Any): AdaptedFunctionReference(2, boundReceiver, DetailOrderFragment::class.java, "handleUpd", "handleUpd(Ljava/lang/String;)V", 4), suspend (String) -> Any? {
    override suspend fun invoke(p1: String) {
        (this.receiver as DetailOrderFragment).handleUpd(p1)
    }
}
