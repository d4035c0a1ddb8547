/*
 * Picker counterpart of the client fail-event reference: each SingleEvent<Unit> goes to
 * handlePickerPDSFailEvent on the fragment captured when this object is built.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.util.events.SingleEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandlePickerPdsFailEventReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handlePickerPDSFailEvent", "handlePickerPDSFailEvent(Lcom/x5/courierapp/util/events/SingleEvent;)V", 0), (SingleEvent<Unit>) -> Any? {
    override fun invoke(p1: SingleEvent<Unit>) = (this.receiver as DetailOrderFragment).handlePickerPDSFailEvent(p1)
}
