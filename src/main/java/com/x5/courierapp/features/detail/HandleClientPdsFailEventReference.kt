/*
 * Bound one-argument function object that hands a SingleEvent<Unit> to
 * DetailOrderFragment.handleClientPDSFailEvent; the receiver is cast on each call, so a receiver
 * of another type throws ClassCastException only then.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.util.events.SingleEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleClientPdsFailEventReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handleClientPDSFailEvent", "handleClientPDSFailEvent(Lcom/x5/courierapp/util/events/SingleEvent;)V", 0), (SingleEvent<Unit>) -> Any? {
    override fun invoke(p1: SingleEvent<Unit>) = (this.receiver as DetailOrderFragment).handleClientPDSFailEvent(p1)
}
