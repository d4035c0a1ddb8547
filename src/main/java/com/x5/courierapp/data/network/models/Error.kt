/*
 * Error payload whose fields all carry defaults, which the generated adapter falls back on when a
 * JSON key is absent.
 */
package com.x5.courierapp.data.network.models

import com.squareup.moshi.JsonClass
import com.x5.courierapp.util.constants.network.HttpStatus

@JsonClass(generateAdapter = true)
data class Error(
  val code: String = "UNKNOWN",
  val message: String? = null,
  var typeError: HttpStatus = HttpStatus.UNKNOWN,
  val data: Map<String, Any>? = null
)
