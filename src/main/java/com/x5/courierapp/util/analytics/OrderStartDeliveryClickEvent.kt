/*
 * An analytics event sent when a courier taps to start delivery. It carries the roadmap and shop
 * details, a summary of the orders, and whether the start request succeeded. The event name,
 * screen name, version and source are fixed and passed to AnalyticsEvent. JsonClass generates a
 * Moshi adapter for the fields declared here.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.extensions.isFilled

@JsonClass(generateAdapter = true)
data class OrderStartDeliveryClickEvent(
  val roadmap_id: Long,
  val partner_name: String,
  val store_address: String,
  val frozen_items: Boolean,
  val adult_items: Boolean,
  val has_comment: Boolean,
  val total_weight: Double,
  val orders_count: Int,
  val result: Boolean
) : AnalyticsEvent(
    name = "order_start_delivery_click",
    screenName = "Order – Delivery Started Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
) {
  /**
   * Derives every field from possibly null inputs. A null worker gives roadmap_id 0 and empty shop
   * strings. A null roadmap gives false flags, weight 0.0 and count 0. Order weights that are null
   * count as 0.0, so orders weighing 1.5 and null give total_weight 1.5 and orders_count 2. result
   * is true only for Result.Success.
   */
  constructor(
    worker: Worker?,
    roadmap: Roadmap?,
    result: Result<*>
  ) : this(
      roadmap_id = worker?.roadmapId ?: 0L,
      partner_name = worker?.shop?.name.orEmpty(),
      store_address = worker?.shop?.address.orEmpty(),
      frozen_items = roadmap?.orders?.any { it.isFreeze } == true,
      adult_items = roadmap?.orders?.any { it.isMature } == true,
      has_comment = roadmap?.orders?.any { it.comment.isFilled() } == true,
      total_weight = roadmap?.orders?.sumOf { it.weight ?: 0.0 } ?: 0.0,
      orders_count = roadmap?.orders?.size ?: 0,
      result = result is Result.Success
  )
}
