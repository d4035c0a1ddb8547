/*
 * Exposes the navigation actions reachable from the start-shift bottom dialog as companion
 * functions. Each function passes its arguments unchanged, and in the same order, to the
 * NavGraphDirections function of the same name, and returns that function's result. The class has
 * a private constructor and no state, so it is used only through its companion. The default values
 * declared here are what callers get when they leave an argument out, so changing a default
 * changes what reaches the graph action.
 */
package com.x5.courierapp.features.shifts.schedule

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

class StartShiftBottomDialogFragmentDirections private constructor() {
    companion object {
        fun moveToPlaceholder(): NavDirections =
            NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections =
            NavGraphDirections.moveToRouteFragment()

        /**
         * When the caller leaves out appearedShiftId, -1L is passed on unchanged.
         */
        fun moveToOpenShiftsFragment(
            appearedShiftId: Long = -1L,
        ): NavDirections = NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections =
            NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections =
            NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections =
            NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections =
            NavGraphDirections.moveToReviewFragment()

        /**
         * orderId falls back to -1L when it is left out.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink has no default and must always be given; only orderId is optional.
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        /**
         * Functions with no explicit return type, like this one, return whatever type
         * NavGraphDirections declares, which may be narrower than NavDirections.
         */
        fun moveToFinishRouteFragment() =
            NavGraphDirections.moveToFinishRouteFragment()

        /**
         * Neither self-employed destination has a default, so callers must always pass a
         * SelfEmployedParcelable.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable) =
            NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable) =
            NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * pdfLink may be null, and null is also its default.
         */
        fun moveToPDFFragment(pdfLink: String? = null) =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional: shiftId defaults to -1L and polygonName to null, and they
         * are passed in that order.
         */
        fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null) =
            NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * This takes a non-null shift, unlike StartShiftBottomDialogFragmentArgs, whose shift may
         * be null.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable) =
            NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * targetTime defaults to -1L when it is left out.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1L) =
            NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * planId and weekPeriod both default to null, so a caller may pass either one, both or
         * neither.
         */
        fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
            NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections =
            NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections = NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * The order of parameters differs across the pay-sheet actions. The sheet id comes first
         * for the day, flyaway and route actions but second for the shift action, so positional
         * calls must follow each signature.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * Here the sheet argument is named sheetId and the Long is named roadmapId; they still
         * default to null and -1L.
         */
        fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

        fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

        fun moveToProfileFragment(): NavDirections =
            NavGraphDirections.moveToProfileFragment()

        fun moveToProfilePolygonsFragment(): NavDirections =
            NavGraphDirections.moveToProfilePolygonsFragment()

        fun moveToProfileRequisiteFragment(): NavDirections =
            NavGraphDirections.moveToProfileRequisiteFragment()

        fun moveToRatingFragment(): NavDirections =
            NavGraphDirections.moveToRatingFragment()

        fun moveToRatingDescriptionFragment(): NavDirections =
            NavGraphDirections.moveToRatingDescriptionFragment()

        fun moveToRatingCategoryFragment(): NavDirections =
            NavGraphDirections.moveToRatingCategoryFragment()

        fun moveToRatingCalculationFragment(): NavDirections =
            NavGraphDirections.moveToRatingCalculationFragment()

        fun moveToLocationPermissionFragment() = NavGraphDirections.moveToLocationPermissionFragment()

        fun moveToPushPermissionFragment() = NavGraphDirections.moveToPushPermissionFragment()

        /**
         * When isBlocking is left out, true is passed on.
         */
        fun moveToOverlayPermissionFragment(isBlocking: Boolean = true) =
            NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

        fun moveToPowerSaveWarningFragment() =
            NavGraphDirections.moveToPowerSaveWarningFragment()

        fun moveToAuthFragment() = NavGraphDirections.moveToAuthFragment()

        fun moveToRegistrationFragment() = NavGraphDirections.moveToRegistrationFragment()

        fun moveToGeoFraudFragment() = NavGraphDirections.moveToGeoFraudFragment()

        fun moveToEnvironmentFragment() = NavGraphDirections.moveToEnvironmentFragment()

        fun moveToRequireUpdateFragment() = NavGraphDirections.moveToRequireUpdateFragment()

        fun moveToSupportFragment() = NavGraphDirections.moveToSupportFragment()

        fun moveToReportsAndHistoryFragment() = NavGraphDirections.moveToReportsAndHistoryFragment()

        fun moveToScheduleFragment() = NavGraphDirections.moveToScheduleFragment()

        /**
         * The return type is declared explicitly as NavDirections, unlike the neighbouring
         * functions whose type is inferred.
         */
        fun moveToShiftFragment(): NavDirections =
            NavGraphDirections.moveToShiftFragment()

        fun moveToChatModuleContainer() = NavGraphDirections.moveToChatModuleContainer()

        fun moveToChatStarting() = NavGraphDirections.moveToChatStarting()

        fun moveToAntiAbuseFragment() = NavGraphDirections.moveToAntiAbuseFragment()

        fun moveToWrongTimeFragment() = NavGraphDirections.moveToWrongTimeFragment()

        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable) =
            NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        /**
         * This takes a non-null WorkShiftParcelable and has no default.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable) =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink is optional and defaults to null.
         */
        fun moveToBankOffer(bankLink: String? = null) =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment() =
            NavGraphDirections.moveToBankOfferSuccessFragment()

        fun moveToBankOfferExceptionTutor() =
            NavGraphDirections.moveToBankOfferExceptionTutor()

    }
}
