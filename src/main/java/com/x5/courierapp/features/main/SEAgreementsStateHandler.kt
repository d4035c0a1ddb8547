/*
 * Forwards each SEAgreementType value unchanged to the activity's handleSEAgreementsState.
 */
package com.x5.courierapp.features.main

internal class SEAgreementsStateHandler(
    private val activity: MainActivity,
) : (SEAgreementType) -> Unit {

    override fun invoke(value: SEAgreementType) =
        activity.handleSEAgreementsState(value)
}
