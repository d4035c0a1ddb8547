/*
 * Passes each SingleEvent<Unit> it receives to handleOrderDetailLoadFailEvent on the
 * DetailOrderFragment bound at construction; the descriptor string gives the void JVM signature
 * the reference reports.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.util.events.SingleEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleOrderDetailLoadFailEventReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handleOrderDetailLoadFailEvent", "handleOrderDetailLoadFailEvent(Lcom/x5/courierapp/util/events/SingleEvent;)V", 0), (SingleEvent<Unit>) -> Any? {
    override fun invoke(p1: SingleEvent<Unit>) = (this.receiver as DetailOrderFragment).handleOrderDetailLoadFailEvent(p1)
}
