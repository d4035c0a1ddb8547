/*
 * Lists, as companion functions, the navigation actions offered from the pay sheet day screen.
 * Each function builds a NavDirections by passing its arguments unchanged to the function of the
 * same name on NavGraphDirections, and adds no logic of its own. Defaults of -1L for Long values
 * and null for optional strings or parcelables are passed through like any other value. This lets
 * callers omit them without the receiving side seeing a different call shape.
 */
package com.x5.courierapp.features.paySheets.day

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor prevents instances, so all use goes through the companion object.
 */
public class PaySheetDayFragmentDirections private constructor() {
    public companion object {
        /**
         * Argument-less actions such as this one simply return whatever NavGraphDirections gives
         * for the same name.
         */
        public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * When omitted, appearedShiftId is -1L, so moveToOpenShiftsFragment() and
         * moveToOpenShiftsFragment(-1L) make the same call.
         */
        public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
                NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * orderId follows the same -1L default as the other Long arguments.
         */
        public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
                NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink has no default here and must be passed explicitly, though it may be null. Only
         * orderId can be left out.
         */
        public fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1L):
                NavDirections = NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        public fun moveToFinishRouteFragment(): NavDirections =
                NavGraphDirections.moveToFinishRouteFragment()

        /**
         * selfEmployed is a non-null parcelable with no default, so this action can't be built
         * without one. moveToSEBankFragment below has the same requirement.
         */
        public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
                NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
                NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Here pdfLink defaults to null, unlike moveToFreeExitFragment, where it must be given.
         */
        public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
                NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional. A call that supplies only polygonName needs a named
         * argument, e.g. moveToShiftShopFragment(polygonName = "A"), which forwards shiftId as
         * -1L.
         */
        public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
                NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * Takes a required WorkShiftParcelable. showStartShiftDialog below uses the same type.
         */
        public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
                NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * targetTime defaults to -1L like the other Long arguments.
         */
        public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
                NavGraphDirections.showRatingRestrictionDialog(targetTime)

        public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
                NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
                NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * planId and weekPeriod are both nullable, default to null, and are forwarded in that
         * order.
         */
        public fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
                ShiftWeekPeriodParcelable? = null): NavDirections =
                NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        public fun moveToCitySelectFragment(): NavDirections =
                NavGraphDirections.moveToCitySelectFragment()

        public fun moveToPaySheetsFragment(): NavDirections =
                NavGraphDirections.moveToPaySheetsFragment()

        public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
                NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * These defaults match the constructor defaults of PaySheetDayFragmentArgs (null id, -1L
         * millis).
         */
        public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
                NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        /**
         * The argument order differs from moveToPaySheetDayFragment because the Long comes first
         * here. Positional calls must follow this order, e.g. moveToPaySheetShiftFragment(5L,
         * "id").
         */
        public fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
                NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        /**
         * Same shape as moveToPaySheetDayFragment, but the Long argument is named date instead of
         * millis.
         */
        public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
                NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The string argument is named sheetId here, not paySheetId, which matters for
         * named-argument calls.
         */
        public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L):
                NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

        public fun moveToSETipsOfferFragment(): NavDirections =
                NavGraphDirections.moveToSETipsOfferFragment()

        public fun moveToProfileFragment(): NavDirections =
                NavGraphDirections.moveToProfileFragment()

        public fun moveToProfilePolygonsFragment(): NavDirections =
                NavGraphDirections.moveToProfilePolygonsFragment()

        public fun moveToProfileRequisiteFragment(): NavDirections =
                NavGraphDirections.moveToProfileRequisiteFragment()

        public fun moveToRatingFragment(): NavDirections = NavGraphDirections.moveToRatingFragment()

        public fun moveToRatingDescriptionFragment(): NavDirections =
                NavGraphDirections.moveToRatingDescriptionFragment()

        public fun moveToRatingCategoryFragment(): NavDirections =
                NavGraphDirections.moveToRatingCategoryFragment()

        public fun moveToRatingCalculationFragment(): NavDirections =
                NavGraphDirections.moveToRatingCalculationFragment()

        public fun moveToLocationPermissionFragment(): NavDirections =
                NavGraphDirections.moveToLocationPermissionFragment()

        public fun moveToPushPermissionFragment(): NavDirections =
                NavGraphDirections.moveToPushPermissionFragment()

        /**
         * This is the only Boolean argument and the only default that is neither -1L nor null:
         * omitting it forwards true.
         */
        public fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
                NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

        public fun moveToPowerSaveWarningFragment(): NavDirections =
                NavGraphDirections.moveToPowerSaveWarningFragment()

        public fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

        public fun moveToRegistrationFragment(): NavDirections =
                NavGraphDirections.moveToRegistrationFragment()

        public fun moveToGeoFraudFragment(): NavDirections =
                NavGraphDirections.moveToGeoFraudFragment()

        public fun moveToEnvironmentFragment(): NavDirections =
                NavGraphDirections.moveToEnvironmentFragment()

        public fun moveToRequireUpdateFragment(): NavDirections =
                NavGraphDirections.moveToRequireUpdateFragment()

        public fun moveToSupportFragment(): NavDirections = NavGraphDirections.moveToSupportFragment()

        public fun moveToReportsAndHistoryFragment(): NavDirections =
                NavGraphDirections.moveToReportsAndHistoryFragment()

        public fun moveToScheduleFragment(): NavDirections = NavGraphDirections.moveToScheduleFragment()

        public fun moveToShiftFragment(): NavDirections = NavGraphDirections.moveToShiftFragment()

        public fun moveToChatModuleContainer(): NavDirections =
                NavGraphDirections.moveToChatModuleContainer()

        public fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()

        public fun moveToAntiAbuseFragment(): NavDirections =
                NavGraphDirections.moveToAntiAbuseFragment()

        public fun moveToWrongTimeFragment(): NavDirections =
                NavGraphDirections.moveToWrongTimeFragment()

        /**
         * polygonInfo is required and non-null, like the other parcelable arguments of dialog
         * actions.
         */
        public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
                NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
                NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink defaults to null.
         */
        public fun moveToBankOffer(bankLink: String? = null): NavDirections =
                NavGraphDirections.moveToBankOffer(bankLink)

        public fun moveToBankOfferSuccessFragment(): NavDirections =
                NavGraphDirections.moveToBankOfferSuccessFragment()

        /**
         * Like every other function here, this one only forwards to NavGraphDirections.
         */
        public fun moveToBankOfferExceptionTutor(): NavDirections =
                NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
