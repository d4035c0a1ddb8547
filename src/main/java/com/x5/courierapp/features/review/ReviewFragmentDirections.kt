/*
 * Supplies the navigation actions that the review screen can fire, as static-style factory
 * functions that each return a NavDirections. No function builds anything itself: each forwards
 * its arguments, unchanged and in the same order, to the function of the same name on
 * NavGraphDirections and returns what that gives back. Callers pass the result to a NavController,
 * so any change to an action's arguments must be made in NavGraphDirections too. No state is held
 * and the calls may be made in any order.
 */
package com.x5.courierapp.features.review

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion object as the only way to reach these functions, so
 * callers write ReviewFragmentDirections.moveToX() and no instance ever exists.
 */
class ReviewFragmentDirections private constructor() {
  /**
   * Every member here is a one-line delegation, so this object adds no checks of its own and any
   * validation of arguments happens, if at all, in NavGraphDirections.
   */
  companion object {
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When no shift id is given, the default -1L is what gets forwarded, so a call with no
     * arguments still produces a complete NavDirections.
     */
    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * The PDF link has no default and must be passed even when the order id is left at -1L;
     * moveToPDFFragment below is the form where the link may be null.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * A call with no argument forwards null as the link.
     */
    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are optional and independent, so moveToShiftShopFragment() sends -1L and
     * null, while moveToShiftShopFragment(7L) sends 7L and null.
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * The dialog action takes the whole WorkShiftParcelable rather than an id, so the shift data
     * travels in the NavDirections arguments.
     */
    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    public
    /**
     * Either argument may be left out; the order of the two parameters matches the delegated call,
     * so the plan id always goes first.
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections =
        NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * With the defaults, moveToPaySheetDayFragment() forwards null for the pay sheet and -1L for
     * the time in milliseconds.
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    public fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The first parameter is called sheetId here, unlike the paySheetId used by the other
     * pay-sheet actions, and callers that use named arguments must use this exact name.
     */
    public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

    public fun moveToSETipsOfferFragment(): NavDirections =
        NavGraphDirections.moveToSETipsOfferFragment()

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
     * The only Boolean argument in this object defaults to true, so a call without arguments
     * forwards isBlocking = true and false has to be passed explicitly.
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

    public
    /**
     * Like the dialog actions above, this one has no default, so a PolygonInfoParcelable must
     * always be supplied.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * The bank link is optional and null is forwarded when it is left out.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    /**
     * The last action takes no arguments and, like the rest, only returns the NavDirections built
     * by NavGraphDirections.
     */
    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
