/*
 * Marks a successful plan-assignment response that carries no fields.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlanAssignSuccessfulResponseModel
