/*
 * Gives the work-shift schedule screen a set of navigation actions, each returning a NavDirections
 * object built by the NavGraphDirections function of the same name with the same arguments.
 * Nothing is computed or stored here: every function passes its parameters on unchanged, so
 * destination IDs and argument bundles come entirely from NavGraphDirections. Default parameter
 * values let callers leave arguments out, and the default, such as -1L or null, is then passed on
 * like any other value. The returned object can be handed to Jetpack Navigation's
 * NavController.navigate, which reads its action ID and arguments.
 */
package com.x5.courierapp.features.shifts.schedule

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor means no instance can be created, so callers reach the functions through
 * the companion, as WorkShiftFragmentDirections.moveToRouteFragment().
 */
class WorkShiftFragmentDirections private constructor() {
    companion object {
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * If appearedShiftId is left out, -1L is passed on, so calls with and without an ID reach
         * the same destination and only the argument differs.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections = NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * orderId defaults to -1L and is passed through without any check or range test.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink has no default and is non-null, so every caller must supply a string, while
         * orderId may be left out, in which case -1L is passed on.
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        /**
         * Requires a non-null SelfEmployedParcelable, which is passed to NavGraphDirections as is,
         * the same way as in moveToSEBankFragment below.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Unlike moveToFreeExitFragment, pdfLink here is nullable and defaults to null, so
         * moveToPDFFragment() with no arguments is a valid call.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional and are passed in order, so a caller who gives only
         * polygonName must name it, as in moveToShiftShopFragment(polygonName = name), which
         * passes shiftId as -1L.
         */
        fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
            NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * The shift is required and non-null, and the same WorkShiftParcelable type is taken by
         * showStartShiftDialog further down.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showTakeOpenShiftDialog(shift)

        fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
            NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        /**
         * periodId is nullable with a null default, so this action can also be built with no
         * period at all.
         */
        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Takes both a planId and a ShiftWeekPeriodParcelable, and both default to null, so
         * omitting one still passes null for it in its position.
         */
        fun moveToPlanningDaysShiftFragment(
            planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null
        ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * With no arguments this passes null and -1L, so the destination receives both defaults
         * rather than a missing value.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The identifier is named sheetId here rather than paySheetId, but it is passed by
         * position, so the name only matters to callers who use named arguments.
         */
        fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
         * isBlocking is the only Boolean argument in this class and defaults to true, so
         * moveToOverlayPermissionFragment() behaves the same as passing true.
         */
        fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections = NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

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
         * polygonInfo has no default and is non-null, so a PolygonInfoParcelable must be supplied
         * before this dialog action can be built.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
            NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink is nullable with a null default and is passed on unchanged.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections = NavGraphDirections.moveToBankOfferSuccessFragment()

        /**
         * Takes no arguments, like moveToBankOfferSuccessFragment, and returns whatever
         * NavGraphDirections builds for it.
         */
        fun moveToBankOfferExceptionTutor(): NavDirections = NavGraphDirections.moveToBankOfferExceptionTutor()

    }

}
