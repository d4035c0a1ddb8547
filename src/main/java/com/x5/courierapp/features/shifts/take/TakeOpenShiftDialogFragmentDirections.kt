/*
 * Lists the app-wide navigation actions that are reachable from the take-open-shift dialog. Each
 * companion function returns the NavDirections built by the NavGraphDirections function of the
 * same name, and passes its arguments through in the same order. The private constructor leaves
 * the companion as the only entry point. The declared defaults are -1L for Long values, null for
 * some strings and parcelables, and true for isBlocking. They fill in only omitted arguments, and
 * the resulting value is still forwarded as given.
 */
package com.x5.courierapp.features.shifts.take

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

class TakeOpenShiftDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the returned NavDirections carries only what NavGraphDirections
         * puts into it.
         */
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * Calling moveToOpenShiftsFragment() forwards exactly -1L as appearedShiftId.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
                NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * orderId becomes -1L when the caller leaves it out.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
                NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink has no default and must be passed, even as null, while orderId may be omitted
         * and then becomes -1L.
         */
        fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1L): NavDirections =
                NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections =
                NavGraphDirections.moveToFinishRouteFragment()

        /**
         * selfEmployed must be supplied explicitly. The type accepts null, and a null is forwarded
         * unchanged.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
                NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        /**
         * Same rule as moveToSEOfferFragment: an explicit, possibly null, SelfEmployedParcelable
         * is passed straight through.
         */
        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
                NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Unlike in moveToFreeExitFragment, pdfLink may be omitted here, and it is then null.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
                NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional, so moveToShiftShopFragment() sends shiftId -1L and
         * polygonName null.
         */
        fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
                NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * shift has no default even though it is nullable, so every caller must state it.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable?): NavDirections =
                NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * targetTime is -1L when the caller gives none.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
                NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
                NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        /**
         * periodId defaults to null.
         */
        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
                NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Both parameters default to null, so moveToPlanningDaysShiftFragment(planId = "p")
         * forwards weekPeriod as null.
         */
        fun moveToPlanningDaysShiftFragment(
            planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null
        ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections =
                NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections =
                NavGraphDirections.moveToPaySheetsFragment()

        /**
         * paySheetId defaults to null.
         */
        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
                NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * paySheetId defaults to null and millis to -1L. Named arguments let a caller set millis
         * alone.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
                NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        /**
         * The order here is shiftId first, then paySheetId, the reverse of
         * moveToPaySheetDayFragment, so positional calls must follow it.
         */
        fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
                NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        /**
         * date is -1L when omitted, and paySheetId is null when omitted.
         */
        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
                NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * sheetId defaults to null and roadmapId to -1L. Both are forwarded in this order.
         */
        fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L):
                NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

        fun moveToSETipsOfferFragment(): NavDirections =
                NavGraphDirections.moveToSETipsOfferFragment()

        fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()

        fun moveToProfilePolygonsFragment(): NavDirections =
                NavGraphDirections.moveToProfilePolygonsFragment()

        fun moveToProfileRequisiteFragment(): NavDirections =
                NavGraphDirections.moveToProfileRequisiteFragment()

        fun moveToRatingFragment(): NavDirections = NavGraphDirections.moveToRatingFragment()

        fun moveToRatingDescriptionFragment(): NavDirections =
                NavGraphDirections.moveToRatingDescriptionFragment()

        fun moveToRatingCategoryFragment(): NavDirections =
                NavGraphDirections.moveToRatingCategoryFragment()

        fun moveToRatingCalculationFragment(): NavDirections =
                NavGraphDirections.moveToRatingCalculationFragment()

        fun moveToLocationPermissionFragment(): NavDirections =
                NavGraphDirections.moveToLocationPermissionFragment()

        fun moveToPushPermissionFragment(): NavDirections =
                NavGraphDirections.moveToPushPermissionFragment()

        /**
         * This is the only Boolean default here. Calling moveToOverlayPermissionFragment()
         * forwards isBlocking = true.
         */
        fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
                NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

        fun moveToPowerSaveWarningFragment(): NavDirections =
                NavGraphDirections.moveToPowerSaveWarningFragment()

        fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

        fun moveToRegistrationFragment(): NavDirections =
                NavGraphDirections.moveToRegistrationFragment()

        fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()

        fun moveToEnvironmentFragment(): NavDirections =
                NavGraphDirections.moveToEnvironmentFragment()

        fun moveToRequireUpdateFragment(): NavDirections =
                NavGraphDirections.moveToRequireUpdateFragment()

        fun moveToSupportFragment(): NavDirections = NavGraphDirections.moveToSupportFragment()

        fun moveToReportsAndHistoryFragment(): NavDirections =
                NavGraphDirections.moveToReportsAndHistoryFragment()

        fun moveToScheduleFragment(): NavDirections = NavGraphDirections.moveToScheduleFragment()

        fun moveToShiftFragment(): NavDirections = NavGraphDirections.moveToShiftFragment()

        fun moveToChatModuleContainer(): NavDirections =
                NavGraphDirections.moveToChatModuleContainer()

        fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()

        fun moveToAntiAbuseFragment(): NavDirections =
                NavGraphDirections.moveToAntiAbuseFragment()

        fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()

        /**
         * polygonInfo is required in the signature, but it may be null.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable?): NavDirections =
                NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        /**
         * As with showTakeOpenShiftDialog, the nullable shift has no default and must be passed.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable?): NavDirections =
                NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink is null when the caller leaves it out.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
                NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections =
                NavGraphDirections.moveToBankOfferSuccessFragment()

        fun moveToBankOfferExceptionTutor(): NavDirections =
                NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
