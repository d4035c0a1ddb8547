/*
 * Describes the courier detail payload, with its Moshi adapter generated from the annotation.
 * Name, phone, type and company are non-null strings, and every other field is nullable, so it may
 * be null or absent.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCourierDetailResponseModel(
	val name: String,
	val surname: String?,
	val patronymic: String?,
	val phone: String,
	val email: String?,
	val type: String,
	val company: String,
	val rating: Double?,
	val polygons: List<Int>?,
	val polygon_id_plan: Int?,
	val polo: Boolean?,
	val cloak: Boolean?,
	val jacket: Boolean?,
	val windbreaker_number: String?,
	val jacket_number: String?,
	val tshirt_number: String?,
	val bag_number: String?,
)
