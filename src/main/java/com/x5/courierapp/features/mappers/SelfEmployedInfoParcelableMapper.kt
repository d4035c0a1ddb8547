/*
 * Copies the two self-employment flags between the domain model and the parcelable model in both
 * directions; SelfEmployedParcelableMapper reuses this singleton for its nested info.
 */
package com.x5.courierapp.features.mappers

import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.features.models.SelfEmployedInfoParcelable
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelfEmployedInfoParcelableMapper @Inject constructor() :
    Mapper<SelfEmployedInfo, SelfEmployedInfoParcelable> {

    /**
     * Arguments are positional, so both constructors must keep isSelfEmployed before isSECompany.
     */
    override fun map(input: SelfEmployedInfo): SelfEmployedInfoParcelable =
        SelfEmployedInfoParcelable(input.isSelfEmployed, input.isSECompany)

    override fun reverse(input: SelfEmployedInfoParcelable): SelfEmployedInfo =
        SelfEmployedInfo(input.isSelfEmployed, input.isSECompany)

}
