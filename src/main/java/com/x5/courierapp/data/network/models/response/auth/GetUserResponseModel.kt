/*
 * Holds a reply whose only required field is the user object.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserResponseModel(
    val user: UserResponseModel
)
