/*
 * Lists the navigation actions reachable from the push-permission screen. Each one builds a
 * NavDirections by passing its arguments unchanged, in the same order, to the function of the same
 * name on NavGraphDirections. Nothing is stored and the calls can be made in any order. Defaults
 * declared here are filled in before forwarding, so NavGraphDirections always receives an explicit
 * value for every parameter.
 */
package com.x5.courierapp.features.pushPermission

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion object as the only way in, so there is never an
 * instance to create.
 */
class PushPermissionFragmentDirections private constructor() {
  /**
   * None of these functions navigate on their own; each only describes a destination and its
   * arguments, and the caller acts on the result.
   */
  companion object {
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When appearedShiftId is omitted, -1 is forwarded, so moveToOpenShiftsFragment() calls
     * NavGraphDirections.moveToOpenShiftsFragment(-1).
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
     * pdfLink has no default and must always be given, though it may be null; only orderId falls
     * back to -1, so moveToFreeExitFragment(null) forwards (null, -1).
     */
    fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * Both self-employed destinations take the same non-null SelfEmployedParcelable and hand it
     * through as is.
     */
    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable):
        NavDirections = NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable):
        NavDirections = NavGraphDirections.moveToSEBankFragment(selfEmployed)

    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are optional and can be mixed with named arguments:
     * moveToShiftShopFragment(polygonName = "A") forwards (-1, "A").
     */
    fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null): NavDirections =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * Like the move entries, this one only forwards its WorkShiftParcelable and displays nothing
     * itself.
     */
    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * An omitted targetTime is forwarded as -1.
     */
    fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Either argument may be left null; called with no arguments, this forwards (null, null).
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
     * Parameter order differs between the pay-sheet entries. Here the String id comes first and
     * the Long second, while moveToPaySheetShiftFragment takes its Long first, so positional calls
     * must follow each signature exactly.
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections
        = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections
        = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The first parameter is named sheetId here rather than paySheetId, which matters only to
     * callers that use named arguments.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1): NavDirections =
        NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
     * isBlocking is the only Boolean parameter and defaults to true, so
     * moveToOverlayPermissionFragment() forwards true; false is forwarded only when passed
     * explicitly.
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

    fun moveToChatModuleContainer(): NavDirections = NavGraphDirections.moveToChatModuleContainer()

    fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()

    fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()

    fun moveToWrongTimeFragment(): NavDirections =
        NavGraphDirections.moveToWrongTimeFragment()

    /**
     * polygonInfo is required and non-null, and it is forwarded unchanged.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink defaults to null, so moveToBankOffer() forwards null.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    /**
     * Each entry, this last one included, compiles only if NavGraphDirections has a function of
     * the same name with compatible parameters, so a new destination here needs a counterpart
     * there.
     */
    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
