/*
 * Like the handleRoadmap reference, it accepts a nullable Roadmap and passes null through
 * unchanged, but it sends the value to handleRoadmapState on the bound fragment instead.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.roadmap.Roadmap
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleRoadmapStateReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, DetailOrderFragment::class.java, "handleRoadmapState", "handleRoadmapState(Lcom/x5/courierapp/domain/models/roadmap/Roadmap;)V", 0), (Roadmap?) -> Any? {
    override fun invoke(p1: Roadmap?) = (this.receiver as DetailOrderFragment).handleRoadmapState(p1)
}
