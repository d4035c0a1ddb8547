/*
 * Supplies NavDirections for each destination that can be reached from the bank offer screen. A
 * NavController can then navigate with the returned objects. Only one action is local: the move to
 * the exception tutor, built from a resource id and carrying no arguments. Every other method
 * forwards its arguments unchanged to NavGraphDirections, so those destinations share the
 * graph-wide actions and argument handling. The class holds no state, and its defaults (-1 for
 * Long ids, null for nullable strings and models, true for isBlocking) are what gets forwarded
 * when a caller leaves an argument out.
 */
package com.x5.courierapp.features.bankOffer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * With a private constructor, the companion is the only way to use this class, and no instance is
 * created.
 */
class BankOfferFragmentDirections private constructor() {
    companion object {
        /**
         * The action id ties this move to the action declared for bankOfferFragment in the
         * navigation resources. ActionOnlyNavDirections carries an empty argument bundle.
         */
        fun actionBankOfferFragmentToBankOfferExceptionTutorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bankOfferFragment_to_bankOfferExceptionTutorFragment)

        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * With no shift id given, -1 is passed on as appearedShiftId. For example,
         * moveToOpenShiftsFragment() forwards -1 rather than leaving the value out.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
            NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink is required while orderId is optional, so moveToFreeExitFragment(link) forwards
         * (link, -1).
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        /**
         * The self-employed model is non-null here and is handed on as the Parcelable argument.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
            NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * A null pdfLink is forwarded as is, so a caller that omits it sends null.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional, and shiftId comes first: moveToShiftShopFragment() forwards
         * (-1, null).
         */
        fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null): NavDirections =
            NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * targetTime defaults to -1 like the id parameters, so showRatingRestrictionDialog() sends
         * -1.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
            NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Both the plan id and the week period may be null; moveToPlanningDaysShiftFragment()
         * forwards (null, null).
         */
        fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
            NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * Here the sheet id comes before the Long, while moveToPaySheetShiftFragment below takes
         * the Long first. Named arguments keep callers from swapping them.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections =
            NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        /**
         * date defaults to -1 like millis in the day variant: moveToPaySheetFlyawayFragment("a")
         * forwards ("a", -1).
         */
        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections =
            NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The sheet id here is named sheetId, unlike paySheetId in its siblings, which matters
         * only for callers using named arguments.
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

        fun moveToLocationPermissionFragment(): NavDirections = NavGraphDirections.moveToLocationPermissionFragment()

        fun moveToPushPermissionFragment(): NavDirections = NavGraphDirections.moveToPushPermissionFragment()

        /**
         * This is the only Boolean default and it is true, so moveToOverlayPermissionFragment()
         * forwards true and false must be passed explicitly.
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

        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
            NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        /**
         * The shift model is required and forwarded as is, just as in showTakeOpenShiftDialog.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * A null bankLink is forwarded unchanged. BankOfferFragmentArgs reads an absent or null
         * value as a null link.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections =
            NavGraphDirections.moveToBankOfferSuccessFragment()

        /**
         * This also reaches the exception tutor, but its action comes from NavGraphDirections
         * rather than the local action defined above.
         */
        fun moveToBankOfferExceptionTutor(): NavDirections =
            NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
