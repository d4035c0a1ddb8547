/*
 * Bound function object that takes a nullable Roadmap and passes it, null included, to
 * handleRoadmap on the captured DetailOrderFragment.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.roadmap.Roadmap
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleRoadmapReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handleRoadmap", "handleRoadmap(Lcom/x5/courierapp/domain/models/roadmap/Roadmap;)V", 0), (Roadmap?) -> Any? {
    override fun invoke(p1: Roadmap?) = (this.receiver as DetailOrderFragment).handleRoadmap(p1)
}
