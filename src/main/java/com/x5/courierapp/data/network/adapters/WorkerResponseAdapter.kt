/*
 * Builds a GetStatusResponseModel from a status response by reading it three times. Two peeked
 * passes collect loose flags, and then the real reader either feeds the whole value to the
 * delegate adapter or skips it. A true in_work under courier decides which. In the working case
 * the collected self-employment, poll, tips and server time fields are laid over the delegate's
 * model. Otherwise a model is built from the flags alone, with courier and highLoad null, and both
 * paths move the real reader past the value.
 */
package com.x5.courierapp.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.x5.courierapp.data.network.models.response.courier.GetStatusResponseModel
import com.x5.courierapp.data.network.models.response.courier.SelfEmployedResponseModel
import com.x5.courierapp.data.network.models.response.tbank.TBankSEStatusResponseModel
import com.x5.courierapp.util.extensions.walkToFiled

class WorkerResponseAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        workerAdapter: JsonAdapter<GetStatusResponseModel?>,
        seAdapter: JsonAdapter<SelfEmployedResponseModel?>,
        tBankAdapter: JsonAdapter<TBankSEStatusResponseModel?>
    ): GetStatusResponseModel? {
        // The first pass walks down to courier.in_work and then keeps reading names from wherever
        // the walks left this peeked reader. in_work stays null when courier or in_work is not
        // found.
        val workJsonReader = jsonReader.peekJson()
        var inWorkFieldValue: Boolean? = null
        var workerFieldValue: GetStatusResponseModel? = null
        var seFieldValue: Boolean? = null
        var seOfferField: SelfEmployedResponseModel? = null
        var seAlphaField: Boolean? = null
        var pollField: Boolean? = null
        var serverDateTime: Long? = null
        var sberTipsField: Boolean? = null
        var isFlyawaySettingsField: Boolean? = null
        var transferToTBank: Boolean? = null
        var tBankOffer: TBankSEStatusResponseModel? = null

        if (workJsonReader.walkToFiled(fieldName = COURIER_RESPONSE_FIELD_NAME)) {
            inWorkFieldValue =
                if (workJsonReader.walkToFiled(fieldName = IN_WORK_FIELD_NAME)) workJsonReader.nextBoolean() else null
        }
        // Only the listed keys are kept; every other value is skipped so the loop stays aligned on
        // names.
        while (workJsonReader.hasNext()) {
            when (workJsonReader.nextName()) {
                SE_FIELD_NAME -> {
                    seFieldValue = workJsonReader.nextBoolean()
                }

                SE_OFFER_FIELD_NAME -> {
                    seOfferField = seAdapter.fromJson(workJsonReader)
                }

                SE_ALPHA_ACCEPT_FIELD_NAME -> {
                    seAlphaField = workJsonReader.nextBoolean()
                }

                POLL_FIELD_NAME -> {
                    pollField = workJsonReader.nextBoolean()
                }

                SE_SBER_TIPS_FIELD_NAME -> sberTipsField = workJsonReader.nextBoolean()
                TRANSFER_TO_T_BANK -> transferToTBank = workJsonReader.nextBoolean()
                T_BANK_OFFER -> tBankOffer = tBankAdapter.fromJson(workJsonReader)
                else -> workJsonReader.skipValue()
            }
        }

        // A fresh peek restarts at the top-level object, where server_date_time and is_flyaway are
        // read. highLoad is read only to move past it, and its value is dropped.
        val serverDateTimeJsonReader = jsonReader.peekJson()
        serverDateTimeJsonReader.beginObject()
        while (serverDateTimeJsonReader.hasNext()) {
            when (serverDateTimeJsonReader.nextName()) {
                SERVER_DATE_TIME_FIELD_NAME -> {
                    serverDateTime = serverDateTimeJsonReader.nextLong()
                }

                FLYAWAY_SETTINGS_FIELD_NAME -> isFlyawaySettingsField =
                    serverDateTimeJsonReader.nextBoolean()

                HIGH_LOAD_NAME -> serverDateTimeJsonReader.nextBoolean()

                else -> {
                    serverDateTimeJsonReader.skipValue()
                }
            }
        }
        // When in_work is false or missing, the else branch runs. For example, with in_work false
        // and server_date_time 5 at the top level, the result has server_date_time 5 and courier
        // null.
        if (inWorkFieldValue == true) {
            workerFieldValue = workerAdapter.fromJson(jsonReader)
            // The copy overrides only these six fields, so is_flyaway, transfer_to_tbank and
            // tbank_offer keep whatever the delegate decoded. A null delegate result stays null
            // and is returned as such.
            workerFieldValue = workerFieldValue?.copy(
                self_employed = seFieldValue,
                self_employed_offer = seOfferField,
                alfa_accept = seAlphaField,
                server_date_time = serverDateTime,
                poll = pollField,
                sber_tips_confirm = sberTipsField
            )
        } else {
            // The real reader has not moved yet, so it must be skipped here to consume the value.
            jsonReader.skipValue()
            workerFieldValue = GetStatusResponseModel(
                server_date_time = serverDateTime,
                poll = pollField,
                sber_tips_confirm = sberTipsField,
                is_flyaway = isFlyawaySettingsField,
                self_employed = seFieldValue,
                self_employed_offer = seOfferField,
                alfa_accept = seAlphaField,
                transfer_to_tbank = transferToTBank,
                tbank_offer = tBankOffer,
                highLoad = null,
                courier = null
            )
        }
        return workerFieldValue
    }

    companion object {
        private const val COURIER_RESPONSE_FIELD_NAME = "courier"
        private const val IN_WORK_FIELD_NAME = "in_work"
        private const val SE_FIELD_NAME = "self_employed"
        private const val SE_OFFER_FIELD_NAME = "self_employed_offer"
        private const val POLL_FIELD_NAME = "poll"
        private const val SE_ALPHA_ACCEPT_FIELD_NAME = "alfa_accept"
        private const val SERVER_DATE_TIME_FIELD_NAME = "server_date_time"
        private const val SE_SBER_TIPS_FIELD_NAME = "sber_tips_confirm"
        private const val FLYAWAY_SETTINGS_FIELD_NAME = "is_flyaway"
        private const val TRANSFER_TO_T_BANK = "transfer_to_tbank"
        private const val T_BANK_OFFER = "tbank_offer"
        private const val HIGH_LOAD_NAME = "highLoad"
    }
}
