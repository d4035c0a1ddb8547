/*
 * Fetches the courier's self-employed status from the bank API and converts the response into a
 * domain model.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.api.TBankApi
import com.x5.courierapp.data.network.mappers.TBankSEStatusMapper
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.tbank.TBankSEStatusModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TBankRepository @Inject constructor(
	private val tBankApi: TBankApi,
	private val tBankSEStatusMapper: TBankSEStatusMapper,
) {
	/**
	 * The API Result is passed through map with the mapper, so callers receive the domain model
	 * rather than the raw response.
	 */
	suspend fun checkTBankSelfEmployed(): Result<TBankSEStatusModel> =
		tBankApi.checkTBankSelfEmployed().map { tBankSEStatusMapper.map(it) }
}
