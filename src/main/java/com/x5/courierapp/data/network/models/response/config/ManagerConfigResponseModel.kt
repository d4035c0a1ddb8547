/*
 * Manager configuration payload read from JSON. @JsonClass has Moshi generate its adapter, and
 * each @Json maps a snake_case key to a property.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key that is missing takes the property's default, for example "PT20M" for both pause
 * restrictions. categories is non-null and has no default, so its key must be present.
 */
@JsonClass(generateAdapter = true)
data class ManagerConfigResponseModel(
  @Json(name = "companies_as_self_employed")
  val companiesAsSelfEmployed: List<String>?,
  @Json(name = "min_time_before_close_shift")
  val minTimeBeforeCloseShift: String?,
  @Json(name = "restriction_pause_from_start_shift")
  val restrictionPauseFromStartShift: String? = "PT20M",
  @Json(name = "restriction_pause_from_end_shift")
  val restrictionPauseFromEndShift: String? = "PT20M",
  @Json(name = "android_news_channel_link")
  val androidNewsChannelLink: String? = null,
  val categories: List<RatingCategoryResponseModel>,
  @Json(name = "open_shifts_time_expansion")
  val openShiftsTimeExpansion: String? = null,
  @Json(name = "shift_missed_for")
  val shiftMissedFor: String? = null,
  @Json(name = "shift_late_for")
  val shiftLateFor: String? = null,
  @Json(name = "alfa_accept_enabled")
  val alfaAcceptEnabled: Boolean? = null,
)
