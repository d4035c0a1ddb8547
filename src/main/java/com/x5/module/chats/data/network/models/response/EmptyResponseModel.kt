/*
 * Reply body that carries only an optional message text.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmptyResponseModel(val message: String?)
