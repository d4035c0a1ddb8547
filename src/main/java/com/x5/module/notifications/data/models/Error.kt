/*
 * Holds an error payload read from JSON: a code string, an optional message and data map, and a
 * status kind that defaults to UNKNOWN.
 */
package com.x5.module.notifications.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.x5.module.notifications.util.constants.HttpStatus

@JsonClass(generateAdapter = true)
data class Error(

    @Json(name = "code")
    val code: String = HttpStatus.UNKNOWN.name,

    @Json(name = "message")
    val message: String? = null,

    var typeError: HttpStatus = HttpStatus.UNKNOWN,

    @Json(name = "data")
    val data: Map<String, Any>? = null,
)
