/*
 * Moshi-mapped list of host strings; an absent "hosts" key yields an empty list.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HostsResponseModel(
    val hosts: List<String> = listOf()
)
