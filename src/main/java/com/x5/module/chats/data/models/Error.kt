/*
 * Models an error with a code, an optional message, a status type and extra data, defaulting to
 * unknown status.
 */
package com.x5.module.chats.data.models

import com.squareup.moshi.JsonClass
import com.x5.module.chats.util.constants.HttpStatus

/**
 * When the generated Moshi adapter reads JSON, any field that is missing takes the default value
 * set here.
 */
@JsonClass(generateAdapter = true)
data class Error(
  val code: String = HttpStatus.UNKNOWN.name,
  val message: String? = null,
  var typeError: HttpStatus = HttpStatus.UNKNOWN,
  val data: Map<String, Any>? = null
)
