/*
 * Forwards each roadmap, which may be null, to the activity's handleRoadmapState.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.roadmap.Roadmap

internal class RoadmapStateHandler(
    private val activity: MainActivity,
) : (Roadmap?) -> Unit {

    override fun invoke(value: Roadmap?) =
        activity.handleRoadmapState(value)
}
