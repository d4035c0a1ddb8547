package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass

/**
 * id is still required when reading and always written, despite the deprecation.
 */
@JsonClass(generateAdapter = true)
data class CourierIdRequestModel(
  /**
   * It looks like backend does not use the id of the courier
   */
  @Deprecated("Backend does not use id")
    val id: Int
)
