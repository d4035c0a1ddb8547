/*
 * Analytics event for cancelling a roadmap, carrying its id, partner name and store address, each
 * nullable with default null.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.models.courier.Worker

@JsonClass(generateAdapter = true)
data class CancelRouteEvent(
  val roadmap_id: Long? = null,
  val partner_name: String? = null,
  val store_address: String? = null
) : AnalyticsEvent(
  name = "roadmap_cancel",
  screenName = "Shift – Work Cancel",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID
) {

  /**
   * The safe calls turn a null worker or a null shop into null fields instead of an exception.
   */
  constructor(worker: Worker?) : this(
    roadmap_id = worker?.roadmapId,
    partner_name = worker?.shop?.name,
    store_address = worker?.shop?.address,
  )
}
