/*
 * Gives the pay-sheet shift screen one factory function per global destination or dialog, each
 * returning a NavDirections object. Every function forwards its arguments unchanged and in the
 * same order to the NavGraphDirections function of the same name. Action ids and argument bundles
 * are therefore built there, not here. The class is never instantiated: callers use the companion
 * functions and hand the result to navigation. Defaults declared here, mostly -1 for ids and times
 * and null for strings, are passed on explicitly whenever a caller omits an argument.
 */
package com.x5.courierapp.features.paySheets.shift

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class PaySheetShiftFragmentDirections private constructor() {
    companion object {
        /**
         * Destinations without arguments return the NavGraphDirections result unchanged; nothing
         * is added at this level.
         */
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * When no shift id is given, -1 is passed on explicitly, so the target receives -1 rather
         * than a missing value.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
            NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * orderId defaults to -1; the "Oder" spelling must stay, because it matches the name of
         * the NavGraphDirections function being called.
         */
        fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink is non-null and has no default, so every caller must supply a link; only orderId
         * may be left out.
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        /**
         * There is no default here, so the caller must already hold a SelfEmployedParcelable to
         * build this route.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * With no argument, pdfLink is forwarded as null.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional: for example, moveToShiftShopFragment() forwards shiftId -1
         * and polygonName null.
         */
        fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null): NavDirections =
            NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * Functions with the show prefix lead to dialogs; this one requires the work shift as a
         * parcelable argument.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * targetTime defaults to -1 when the caller gives no time.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
            NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Either argument may be null independently of the other; they are forwarded with planId
         * first and weekPeriod second.
         */
        fun moveToPlanningDaysShiftFragment(
            planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null
        ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        /**
         * paySheetId defaults to null, so a call with no arguments still builds a route.
         */
        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections =
            NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        /**
         * This route leads back to the same screen. Its parameter names and defaults (-1 and null)
         * match the fields of PaySheetShiftFragmentArgs.
         */
        fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        /**
         * paySheetId defaults to null and date to -1, following the same pattern as the other
         * pay-sheet routes.
         */
        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections =
            NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The first parameter is named sheetId, not paySheetId, so callers using named arguments
         * must use that name.
         */
        fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1): NavDirections =
            NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

        fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

        fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()

        fun moveToProfilePolygonsFragment(): NavDirections = NavGraphDirections.moveToProfilePolygonsFragment()

        fun moveToProfileRequisiteFragment(): NavDirections = NavGraphDirections.moveToProfileRequisiteFragment()

        fun moveToRatingFragment(): NavDirections = NavGraphDirections.moveToRatingFragment()

        fun moveToRatingDescriptionFragment(): NavDirections = NavGraphDirections.moveToRatingDescriptionFragment()

        fun moveToRatingCategoryFragment(): NavDirections = NavGraphDirections.moveToRatingCategoryFragment()

        fun moveToRatingCalculationFragment(): NavDirections = NavGraphDirections.moveToRatingCalculationFragment()

        fun moveToLocationPermissionFragment(): NavDirections =
            NavGraphDirections.moveToLocationPermissionFragment()

        fun moveToPushPermissionFragment(): NavDirections = NavGraphDirections.moveToPushPermissionFragment()

        /**
         * isBlocking is the only Boolean argument here and defaults to true when omitted.
         */
        fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
            NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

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
         * A PolygonInfoParcelable must be supplied, since this parameter has no default.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
            NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        /**
         * Like the open-shift dialog above, this requires a WorkShiftParcelable with no default.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * With no argument, bankLink is forwarded as null.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections =
            NavGraphDirections.moveToBankOfferSuccessFragment()

        /**
         * Like the other entries without arguments, this returns the NavGraphDirections result
         * unchanged.
         */
        fun moveToBankOfferExceptionTutor(): NavDirections =
            NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
