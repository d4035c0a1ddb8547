/*
 * Provides this screen's navigation actions as static factory calls, each returning a
 * NavDirections that a caller passes to a NavController. Every method forwards directly to the
 * NavGraphDirections method of the same name, with its arguments in the same order. The action ids
 * and argument bundles are therefore built there, not here. This class adds no logic beyond
 * default argument values.
 */
package com.x5.courierapp.features.bankOfferSuccess

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor stops anyone from creating an instance, so callers use the companion
 * methods directly, for example BankOfferSuccessFragmentDirections.moveToBankOffer(link).
 */
class BankOfferSuccessFragmentDirections private constructor() {
    companion object {
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()
        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()
        /**
         * If appearedShiftId is omitted, -1L is forwarded. This class never checks or replaces the
         * value, so whatever -1L means is decided by the code that reads the argument.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
            NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()
        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()
        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()
        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()
        /**
         * The same defaulting applies here: moveToDetailOderFragment() passes orderId = -1L. The
         * call targets a method of the same name, so renaming that method means updating this call
         * too.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink has no default and cannot be null, while orderId may be omitted. For example,
         * moveToFreeExitFragment(link) sends (link, -1L).
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()
        /**
         * SelfEmployedParcelable is written fully qualified because it is not imported.
         * moveToSEBankFragment below takes the same type the same way.
         */
        fun moveToSEOfferFragment(selfEmployed: com.x5.courierapp.features.models.SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: com.x5.courierapp.features.models.SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * pdfLink here and the nullable String parameters further down all default to null and are
         * forwarded without any check.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * This method mixes a Long default with a nullable String, so named arguments let either
         * one be skipped. For example, moveToShiftShopFragment(polygonName = "A") sends (-1L,
         * "A").
         */
        fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
            NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * This dialog action and showStartShiftDialog both require a WorkShiftParcelable, with no
         * default.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showTakeOpenShiftDialog(shift)

        fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
            NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Both parameters are optional and nullable, so moveToPlanningDaysShiftFragment() forwards
         * (null, null).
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
         * Here the String comes before the Long, while moveToPaySheetShiftFragment below puts the
         * Long first. Positional callers must follow each method's own parameter order.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The first parameter here is named sheetId rather than paySheetId, so named-argument
         * calls must use that exact name.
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
        fun moveToRatingCalculationFragment(): NavDirections =
            NavGraphDirections.moveToRatingCalculationFragment()

        fun moveToLocationPermissionFragment(): NavDirections =
            NavGraphDirections.moveToLocationPermissionFragment()

        fun moveToPushPermissionFragment(): NavDirections = NavGraphDirections.moveToPushPermissionFragment()
        /**
         * This is the only Boolean argument. Unlike the Long parameters, omitting it sends true.
         */
        fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
            NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

        fun moveToPowerSaveWarningFragment(): NavDirections =
            NavGraphDirections.moveToPowerSaveWarningFragment()

        fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()
        fun moveToRegistrationFragment(): NavDirections = NavGraphDirections.moveToRegistrationFragment()
        fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()
        fun moveToEnvironmentFragment(): NavDirections = NavGraphDirections.moveToEnvironmentFragment()
        fun moveToRequireUpdateFragment(): NavDirections = NavGraphDirections.moveToRequireUpdateFragment()
        fun moveToSupportFragment(): NavDirections = NavGraphDirections.moveToSupportFragment()
        fun moveToReportsAndHistoryFragment(): NavDirections =
            NavGraphDirections.moveToReportsAndHistoryFragment()

        fun moveToScheduleFragment(): NavDirections = NavGraphDirections.moveToScheduleFragment()
        fun moveToShiftFragment(): NavDirections = NavGraphDirections.moveToShiftFragment()
        fun moveToChatModuleContainer(): NavDirections = NavGraphDirections.moveToChatModuleContainer()
        fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()
        fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()
        fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()
        /**
         * The polygon dialog requires a PolygonInfoParcelable, with no default.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
            NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink defaults to null. The two bank-offer actions after this one take no arguments.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections =
            NavGraphDirections.moveToBankOfferSuccessFragment()

        fun moveToBankOfferExceptionTutor(): NavDirections =
            NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
