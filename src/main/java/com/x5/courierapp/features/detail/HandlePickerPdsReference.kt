/*
 * Forwards a non-null PickerPDS to DetailOrderFragment.handlePickerPDS on the bound receiver,
 * mirroring the ClientPDS reference with the picker type.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.roadmap.PickerPDS
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandlePickerPdsReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handlePickerPDS", "handlePickerPDS(Lcom/x5/courierapp/domain/models/roadmap/PickerPDS;)V", 0), (PickerPDS) -> Any? {
    override fun invoke(p1: PickerPDS) = (this.receiver as DetailOrderFragment).handlePickerPDS(p1)
}
