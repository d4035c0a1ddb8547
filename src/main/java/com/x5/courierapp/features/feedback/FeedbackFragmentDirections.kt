/*
 * Gives the feedback screen a set of navigation actions. Each returns the NavDirections built by
 * the matching NavGraphDirections factory and passes every argument through unchanged. Nothing
 * here holds state or checks values: a caller picks an action and hands the result to a
 * NavController. The default values written here are what gets forwarded when a caller leaves an
 * argument out.
 */
package com.x5.courierapp.features.feedback

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor keeps other code from creating an instance and nothing here creates one,
 * so actions are reached only through the companion, as
 * FeedbackFragmentDirections.moveToRouteFragment().
 */
class FeedbackFragmentDirections private constructor() {
  /**
   * Every function below is a one-line delegation. A change to a parameter list or default in
   * NavGraphDirections must be copied here, or calls through this class will fail to compile or
   * forward different values.
   */
  companion object {
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When appearedShiftId is omitted, -1L is forwarded, so moveToOpenShiftsFragment() is the same
     * as NavGraphDirections.moveToOpenShiftsFragment(-1L).
     */
    fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink has no default and must always be supplied, while orderId falls back to -1L. For
     * example, moveToFreeExitFragment("x") forwards ("x", -1L).
     */
    fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

    /**
     * The SelfEmployedParcelable parameter is non-null and has no default, so this action and the
     * bank one below cannot be built without a value.
     */
    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * A null pdfLink is forwarded as null, and this class does not decide what the target does
     * with it.
     */
    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both arguments are optional and independent. Supplying only weekPeriod needs a named
     * argument: moveToPlanningDaysShiftFragment(weekPeriod = p) forwards (null, p).
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null,
        weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * millis defaults to -1L like the other Long arguments, so moveToPaySheetDayFragment("s")
     * forwards ("s", -1L).
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    /**
     * Unlike its pay-sheet neighbours, this action takes the Long id before paySheetId. The order
     * matches the forwarded call, so positional callers must follow it.
     */
    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections
        = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The String here is named sheetId rather than paySheetId. It is forwarded first with
     * roadmapId second, and roadmapId defaults to -1L.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections
        = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
     * This is the only Boolean argument. Omitting it forwards true, so a caller that wants false
     * must pass it explicitly.
     */
    fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
        NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

    fun moveToPowerSaveWarningFragment(): NavDirections =
        NavGraphDirections.moveToPowerSaveWarningFragment()

    fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

    fun moveToRegistrationFragment(): NavDirections = NavGraphDirections.moveToRegistrationFragment()

    fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()

    fun moveToEnvironmentFragment(): NavDirections = NavGraphDirections.moveToEnvironmentFragment()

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

    fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()

    fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()

    /**
     * As with the shift dialogs, the parcelable argument is required and non-null, so the
     * directions cannot be created before a PolygonInfoParcelable is at hand.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink defaults to null, so moveToBankOffer() forwards a null link and leaves any fallback
     * to the code behind NavGraphDirections.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
