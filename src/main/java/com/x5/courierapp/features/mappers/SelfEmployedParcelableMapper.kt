/*
 * Converts the full self-employment record between its domain form and its parcelable form in both
 * directions. The nested info object is handed to the injected SelfEmployedInfoParcelableMapper.
 * The link, the dates and the remaining fields are copied unchanged by name.
 */
package com.x5.courierapp.features.mappers

import com.x5.courierapp.domain.models.courier.SelfEmployed
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.features.models.SelfEmployedInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelfEmployedParcelableMapper @Inject constructor(
    private val selfEmployedInfoParcelableMapper: SelfEmployedInfoParcelableMapper
) : Mapper<SelfEmployed, SelfEmployedParcelable> {

    override fun map(input: SelfEmployed): SelfEmployedParcelable =
        SelfEmployedParcelable(
            selfEmployedInfo = mapSelfEmployedInfo(input.selfEmployedInfo),
            link = input.link,
            openDate = input.openDate,
            confirmationDate = input.confirmationDate,
            alphaAccept = input.alphaAccept,
            sberTipsConfirm = input.sberTipsConfirm,
            transferToTbank = input.transferToTbank,
            tBankOffer = input.tBankOffer
        )

    /**
     * Mirrors map field for field: a field added to only one direction is lost when the record is
     * converted back.
     */
    override fun reverse(input: SelfEmployedParcelable): SelfEmployed =
        SelfEmployed(
            selfEmployedInfo = reverseSelfEmployedInfo(input.selfEmployedInfo),
            link = input.link,
            openDate = input.openDate,
            confirmationDate = input.confirmationDate,
            alphaAccept = input.alphaAccept,
            sberTipsConfirm = input.sberTipsConfirm,
            transferToTbank = input.transferToTbank,
            tBankOffer = input.tBankOffer
        )

    /**
     * These wrappers send the nested info through the injected mapper, so its field order is
     * defined in one place and map and reverse stay symmetric.
     */
    private fun mapSelfEmployedInfo(input: SelfEmployedInfo): SelfEmployedInfoParcelable =
        selfEmployedInfoParcelableMapper.map(input)

    private fun reverseSelfEmployedInfo(input: SelfEmployedInfoParcelable): SelfEmployedInfo =
        selfEmployedInfoParcelableMapper.reverse(input)

}
