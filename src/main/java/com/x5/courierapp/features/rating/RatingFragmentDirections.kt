/*
 * Supplies the rating screen's navigation actions. Each function forwards its arguments, in the
 * same order, to the NavGraphDirections function of the same name and returns that NavDirections
 * unchanged, ready to hand to a NavController's navigate. No state is kept, and no call depends on
 * another being made first. Defaults declared here are applied before forwarding, so leaving out
 * an argument sends exactly the value the default names.
 */
package com.x5.courierapp.features.rating

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor and the companion-only body mean the class is never instantiated, so
 * every action is reached as RatingFragmentDirections.moveToX() with no instance per fragment.
 */
public class RatingFragmentDirections private constructor() {
    public companion object {
        public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * Called with no argument, appearedShiftId is -1 and that -1 is what NavGraphDirections
         * receives; any other Long passes through untouched.
         */
        public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
                NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * orderId follows the same rule: moveToDetailOderFragment() forwards -1 and
         * moveToDetailOderFragment(42) forwards 42.
         */
        public fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
                NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink is non-null and has no default, so the caller must always supply it, while
         * orderId alone falls back: moveToFreeExitFragment(link) forwards (link, -1).
         */
        public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1): NavDirections =
                NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        public fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        /**
         * selfEmployed is nullable but has no default, so callers must still pass it explicitly,
         * even when it is null; moveToSEBankFragment below behaves the same way.
         */
        public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
                NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
                NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Unlike moveToFreeExitFragment, the link here may be left out, in which case null is
         * forwarded.
         */
        public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
                NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional and independent, so moveToShiftShopFragment(polygonName =
         * "North") forwards (-1, "North").
         */
        public fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null):
                NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * shift is non-null with no default, so this dialog action cannot be built without a
         * WorkShiftParcelable.
         */
        public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
                NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * With no argument, targetTime is forwarded as -1.
         */
        public fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
                NavGraphDirections.showRatingRestrictionDialog(targetTime)

        public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
                NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
                NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * planId and weekPeriod each default to null, so a week period can be passed without a
         * plan id by naming the argument.
         */
        public fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod: ShiftWeekPeriodParcelable?
                = null): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId,
                weekPeriod)

        public fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

        public fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
                NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * The paysheet actions pair a nullable String id defaulting to null with a Long defaulting
         * to -1, for example moveToPaySheetDayFragment("p1") forwards ("p1", -1).
         */
        public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections =
                NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        /**
         * Here the Long shiftId comes before paySheetId, the reverse of the neighbouring paysheet
         * actions, so positional calls must follow this signature's order.
         */
        public fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections
                = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections
                = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The String parameter is named sheetId here, so named-argument calls must use that name
         * rather than paySheetId.
         */
        public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1): NavDirections
                = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

        public fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

        public fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()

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
         * isBlocking is the only Boolean argument and defaults to true, so
         * moveToOverlayPermissionFragment() forwards true, and false must be passed explicitly.
         */
        public fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
                NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

        public fun moveToPowerSaveWarningFragment(): NavDirections =
                NavGraphDirections.moveToPowerSaveWarningFragment()

        public fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

        public fun moveToRegistrationFragment(): NavDirections =
                NavGraphDirections.moveToRegistrationFragment()

        public fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()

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
         * polygonInfo is required and non-null; there is no default to fall back on.
         */
        public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
                NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        /**
         * As with showTakeOpenShiftDialog, a non-null WorkShiftParcelable must be supplied.
         */
        public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
                NavGraphDirections.showStartShiftDialog(shift)

        /**
         * Omitting bankLink forwards null.
         */
        public fun moveToBankOffer(bankLink: String? = null): NavDirections =
                NavGraphDirections.moveToBankOffer(bankLink)

        public fun moveToBankOfferSuccessFragment(): NavDirections =
                NavGraphDirections.moveToBankOfferSuccessFragment()

        public fun moveToBankOfferExceptionTutor(): NavDirections =
                NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
