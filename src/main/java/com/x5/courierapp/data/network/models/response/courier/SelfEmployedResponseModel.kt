/*
 * Holds the offer link and two optional dates, all nullable.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SelfEmployedResponseModel(
  val link: String?,
  val open_date: Date?,
  val confirmation_date: Date?
)
