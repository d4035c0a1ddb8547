/*
 * Provides navigation directions for the support screen by delegating every call to the same-named
 * function of NavGraphDirections with the same arguments, in the same order. The class cannot be
 * instantiated, and its companion object keeps no state, so the functions need no call order.
 * Default arguments are applied here before delegation: every Long parameter defaults to -1L and
 * every nullable parameter defaults to null. The one Boolean parameter defaults to true. Callers
 * can therefore omit these arguments and still get a NavDirections value.
 */
package com.x5.courierapp.features.support

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor blocks instances, so the functions can only be reached through the class
 * name, as in SupportFragmentDirections.moveToHelpFragment().
 */
class SupportFragmentDirections private constructor() {
  /**
   * All functions live in the companion object and only forward their arguments, so repeated calls
   * with equal arguments make identical delegating calls.
   */
  companion object {
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When appearedShiftId is omitted, -1L is forwarded unchanged, so moveToOpenShiftsFragment()
     * makes the same call as NavGraphDirections.moveToOpenShiftsFragment(-1L).
     */
    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    /**
     * The orderId of -1L is passed through as given, and this function does not check it.
     */
    public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    public
    /**
     * Unlike moveToPDFFragment, pdfLink here has no default and cannot be null, so callers must
     * always supply it; only orderId may be omitted.
     */
    fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * Calling this with no argument forwards null as pdfLink.
     */
    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both parameters are optional, so supplying only the polygon name needs a named argument:
     * moveToShiftShopFragment(polygonName = name) forwards (-1L, name).
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * If targetTime is omitted, -1L is forwarded as targetTime.
     */
    public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    public
    /**
     * planId and weekPeriod default independently, so either, both or neither may be null when
     * forwarded.
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
        ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections =
        NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Omitting millis forwards -1L next to the given sheet id; for example,
     * moveToPaySheetDayFragment(id) forwards (id, -1L).
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    public
    /**
     * Here the Long comes first and the String second, the reverse of the neighbouring pay-sheet
     * functions, so positional calls must follow this order.
     */
    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public
    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The String parameter is named sheetId rather than paySheetId, but it is forwarded in first
     * position just like the others.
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

    public fun moveToRatingFragment(): NavDirections =
        NavGraphDirections.moveToRatingFragment()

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
     * The only Boolean parameter here defaults to true, so moveToOverlayPermissionFragment()
     * forwards isBlocking = true.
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

    public fun moveToSupportFragment(): NavDirections =
        NavGraphDirections.moveToSupportFragment()

    public fun moveToReportsAndHistoryFragment(): NavDirections =
        NavGraphDirections.moveToReportsAndHistoryFragment()

    public fun moveToScheduleFragment(): NavDirections =
        NavGraphDirections.moveToScheduleFragment()

    public fun moveToShiftFragment(): NavDirections = NavGraphDirections.moveToShiftFragment()

    public fun moveToChatModuleContainer(): NavDirections =
        NavGraphDirections.moveToChatModuleContainer()

    public fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()

    public fun moveToAntiAbuseFragment(): NavDirections =
        NavGraphDirections.moveToAntiAbuseFragment()

    public fun moveToWrongTimeFragment(): NavDirections =
        NavGraphDirections.moveToWrongTimeFragment()

    /**
     * polygonInfo has no default and cannot be null, so a PolygonInfoParcelable must always be
     * supplied.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    /**
     * The same WorkShiftParcelable type also feeds showTakeOpenShiftDialog, and here too it is
     * required.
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
