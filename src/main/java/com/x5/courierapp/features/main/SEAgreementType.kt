/*
 * Closed set of agreement variants: three carry nullable data, one is a data-less singleton,
 * letting when expressions be exhaustive.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.courier.SelfEmployed

sealed class SEAgreementType {
    data class SEOffer(val selfEmployed: SelfEmployed?) : SEAgreementType()
    data class TbankOffer(val bankLink: String?) : SEAgreementType()
    data class AlphaAccept(val selfEmployed: SelfEmployed?) : SEAgreementType()
    object SberTips : SEAgreementType()
}
