/*
 * Exposes the app's global navigation targets to the polygon shops dialog as NavDirections. Every
 * function forwards its arguments unchanged to the same-named function on NavGraphDirections and
 * returns that result, with no added logic, state or required call order. Defaults are declared
 * again on this side, so a caller who omits an argument gets this file's default rather than one
 * declared in NavGraphDirections. The two sets of defaults must be kept in step by hand.
 */
package com.x5.courierapp.features.shifts.polygon

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor blocks instances, so members are reached only through the companion, for
 * example PolygonShopsDialogFragmentDirections.moveToRouteFragment().
 */
class PolygonShopsDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments and returns exactly what NavGraphDirections.moveToPlaceholder()
         * returns; every other no-argument function below follows the same pattern.
         */
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * Omitting appearedShiftId forwards -1. Changing this default changes what omitting
         * callers send, whatever default NavGraphDirections itself declares.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections = NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * The name keeps the "Oder" spelling of the NavGraphDirections function it calls, so
         * renaming one without the other breaks the call.
         */
        fun moveToDetailOderFragment(orderId: Long = -1): NavDirections = NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink is required and non-null, while orderId may be omitted, so
         * moveToFreeExitFragment(link) forwards (link, -1).
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1): NavDirections = NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        /**
         * selfEmployed has no default here or in the SE bank function below, so callers must
         * already hold a SelfEmployedParcelable.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections = NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections = NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Unlike moveToFreeExitFragment, pdfLink here is nullable and defaults to null, so
         * moveToPDFFragment() forwards null.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections = NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional and are forwarded in the same order, shiftId then
         * polygonName; moveToShiftShopFragment() forwards (-1, null).
         */
        fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null): NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * The shift has no default, so this dialog cannot be requested without a
         * WorkShiftParcelable, which is passed on as given.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections = NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * targetTime defaults to -1 when omitted, like the Long identifiers elsewhere in this
         * file.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections = NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections = NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections = NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Either argument may be null independently of the other, so
         * moveToPlanningDaysShiftFragment() forwards (null, null).
         */
        fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections = NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * Parameter order differs among the pay-sheet functions: here paySheetId comes before
         * millis, while moveToPaySheetShiftFragment puts shiftId first. Positional calls must
         * follow each signature.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * This function names its sheet argument sheetId rather than paySheetId, so callers using
         * named arguments must write sheetId here.
         */
        fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1): NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
         * This is the only Boolean parameter, and it defaults to true, so
         * moveToOverlayPermissionFragment() forwards true. Callers must pass false explicitly to
         * get the other case.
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
         * The PolygonInfoParcelable is required and forwarded unchanged, like the other parcelable
         * arguments without defaults.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections = NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections = NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink defaults to null when omitted, so moveToBankOffer() forwards null.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections = NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections = NavGraphDirections.moveToBankOfferSuccessFragment()

        fun moveToBankOfferExceptionTutor(): NavDirections = NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
