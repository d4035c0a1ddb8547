/*
 * Routes a ClientPDS value to handleClientPDS on the fragment captured at construction; the
 * parameter is non-null, unlike in the Roadmap references here.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.roadmap.ClientPDS
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleClientPdsReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handleClientPDS", "handleClientPDS(Lcom/x5/courierapp/domain/models/roadmap/ClientPDS;)V", 0), (ClientPDS) -> Any? {
    override fun invoke(p1: ClientPDS) = (this.receiver as DetailOrderFragment).handleClientPDS(p1)
}
