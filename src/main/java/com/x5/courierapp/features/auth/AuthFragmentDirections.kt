/*
 * Gives the auth screen a fixed set of navigation actions by forwarding each call to the function
 * of the same name on NavGraphDirections. Every function here passes its arguments through in
 * their declared order and returns the NavDirections it gets back. Which destination and argument
 * keys an action uses is therefore decided in NavGraphDirections, not here. The result is meant
 * for a navigation controller's navigate call. Parameter defaults are declared in this file, so
 * omitting an argument sends the default value on exactly as if the caller had written it.
 */
package com.x5.courierapp.features.auth

import androidx.navigation.NavDirections

import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * AuthFragmentDirections.moveToAuthFragment().
 */
class AuthFragmentDirections private constructor() {
    /**
     * Functions without parameters return whatever NavGraphDirections gives for the same name.
     * Functions with parameters add only Kotlin defaults in front of that same call.
     */
    companion object {
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()
        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()
        /**
         * Calling moveToOpenShiftsFragment() with no argument is the same as calling
         * moveToOpenShiftsFragment(-1), because NavGraphDirections receives -1 either way.
         */
        fun moveToOpenShiftsFragment(
            appearedShiftId: Long = -1
        ): NavDirections = NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)
        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()
        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()
        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()
        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()
        fun moveToDetailOderFragment(
            orderId: Long = -1
        ): NavDirections = NavGraphDirections.moveToDetailOderFragment(orderId)
        /**
         * pdfLink has no default, so every caller must supply the link; only orderId falls back to
         * -1.
         */
        fun moveToFreeExitFragment(
            pdfLink: String,
            orderId: Long = -1
        ): NavDirections = NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)
        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()
        /**
         * The self-employed parcelable is required, with no default, and is handed to
         * NavGraphDirections as is.
         */
        fun moveToSEOfferFragment(
            selfEmployed: SelfEmployedParcelable
        ): NavDirections = NavGraphDirections.moveToSEOfferFragment(selfEmployed)
        fun moveToSEBankFragment(
            selfEmployed: SelfEmployedParcelable
        ): NavDirections = NavGraphDirections.moveToSEBankFragment(selfEmployed)
        /**
         * Here pdfLink is nullable and defaults to null, unlike in moveToFreeExitFragment where it
         * is required, so a caller may omit it and null is forwarded.
         */
        fun moveToPDFFragment(
            pdfLink: String? = null
        ): NavDirections = NavGraphDirections.moveToPDFFragment(pdfLink)
        /**
         * Both arguments are optional and independent: for example,
         * moveToShiftShopFragment(shiftId = 5) forwards (5, null).
         */
        fun moveToShiftShopFragment(
            shiftId: Long = -1,
            polygonName: String? = null
        ): NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)
        fun showTakeOpenShiftDialog(
            shift: WorkShiftParcelable
        ): NavDirections = NavGraphDirections.showTakeOpenShiftDialog(shift)
        fun showRatingRestrictionDialog(
            targetTime: Long = -1
        ): NavDirections = NavGraphDirections.showRatingRestrictionDialog(targetTime)
        fun moveToPlanningPeriodsShiftFragment(): NavDirections = NavGraphDirections.moveToPlanningPeriodsShiftFragment()
        fun moveToPlanningWeeksShiftFragment(
            periodId: String? = null
        ): NavDirections = NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)
        /**
         * Both arguments are nullable with null defaults, so a call with neither forwards (null,
         * null). Named arguments let a caller set weekPeriod alone.
         */
        fun moveToPlanningDaysShiftFragment(
            planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null
        ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)
        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()
        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()
        fun moveToPaySheetDetailFragment(
            paySheetId: String? = null
        ): NavDirections = NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)
        fun moveToPaySheetDayFragment(
            paySheetId: String? = null,
            millis: Long = -1
        ): NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)
        /**
         * The order here is shiftId, then paySheetId, which is the reverse of the id-first order
         * in moveToPaySheetDayFragment, so positional calls must follow each signature separately.
         */
        fun moveToPaySheetShiftFragment(
            shiftId: Long = -1,
            paySheetId: String? = null
        ): NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)
        fun moveToPaySheetFlyawayFragment(
            paySheetId: String? = null,
            date: Long = -1
        ): NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)
        fun moveToPaySheetRouteFragment(
            sheetId: String? = null,
            roadmapId: Long = -1
        ): NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)
        fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()
        fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()
        fun moveToProfilePolygonsFragment(): NavDirections = NavGraphDirections.moveToProfilePolygonsFragment()
        fun moveToProfileRequisiteFragment(): NavDirections = NavGraphDirections.moveToProfileRequisiteFragment()
        fun moveToRatingFragment(): NavDirections = NavGraphDirections.moveToRatingFragment()
        fun moveToRatingDescriptionFragment(): NavDirections = NavGraphDirections.moveToRatingDescriptionFragment()
        fun moveToRatingCategoryFragment(): NavDirections = NavGraphDirections.moveToRatingCategoryFragment()
        fun moveToRatingCalculationFragment(): NavDirections = NavGraphDirections.moveToRatingCalculationFragment()
        fun moveToLocationPermissionFragment(): NavDirections = NavGraphDirections.moveToLocationPermissionFragment()
        fun moveToPushPermissionFragment(): NavDirections = NavGraphDirections.moveToPushPermissionFragment()
        /**
         * isBlocking defaults to true, so moveToOverlayPermissionFragment() forwards true, and a
         * caller must pass false explicitly to get the other value.
         */
        fun moveToOverlayPermissionFragment(
            isBlocking: Boolean = true
        ): NavDirections = NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)
        fun moveToPowerSaveWarningFragment(): NavDirections = NavGraphDirections.moveToPowerSaveWarningFragment()
        fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()
        fun moveToRegistrationFragment(): NavDirections = NavGraphDirections.moveToRegistrationFragment()
        fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()
        fun moveToEnvironmentFragment(): NavDirections = NavGraphDirections.moveToEnvironmentFragment()
        fun moveToRequireUpdateFragment(): NavDirections = NavGraphDirections.moveToRequireUpdateFragment()
        fun moveToSupportFragment(): NavDirections = NavGraphDirections.moveToSupportFragment()
        fun moveToReportsAndHistoryFragment(): NavDirections = NavGraphDirections.moveToReportsAndHistoryFragment()
        fun moveToScheduleFragment(): NavDirections = NavGraphDirections.moveToScheduleFragment()
        fun moveToShiftFragment(): NavDirections = NavGraphDirections.moveToShiftFragment()
        fun moveToChatModuleContainer(): NavDirections = NavGraphDirections.moveToChatModuleContainer()
        fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()
        fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()
        fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()
        /**
         * The two show dialog functions each require a parcelable with no default. Despite the
         * show prefix, they return NavDirections in the same way as the moveTo functions.
         */
        fun showPolygonShopsDialog(
            polygonInfo: PolygonInfoParcelable
        ): NavDirections = NavGraphDirections.showPolygonShopsDialog(polygonInfo)
        fun showStartShiftDialog(
            shift: WorkShiftParcelable
        ): NavDirections = NavGraphDirections.showStartShiftDialog(shift)
        /**
         * bankLink may be omitted, in which case null is forwarded.
         */
        fun moveToBankOffer(
            bankLink: String? = null
        ): NavDirections = NavGraphDirections.moveToBankOffer(bankLink)
        fun moveToBankOfferSuccessFragment(): NavDirections = NavGraphDirections.moveToBankOfferSuccessFragment()
        fun moveToBankOfferExceptionTutor(): NavDirections = NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
