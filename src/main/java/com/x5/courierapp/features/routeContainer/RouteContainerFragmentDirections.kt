/*
 * Builds the NavDirections objects that the Navigation component needs to leave the route
 * container screen, and holds no state of its own. Two actions are local to this screen: the one
 * to order details packs an orderId into a Bundle, and the one to finish the route carries only an
 * action id. Every other factory forwards its parameters unchanged to the matching
 * NavGraphDirections global action. Callers pass the returned value to a NavController's navigate
 * call, which reads actionId and arguments from it.
 */
package com.x5.courierapp.features.routeContainer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor means nothing can create an instance, so callers can only reach the
 * factories through the companion object.
 */
class RouteContainerFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same orderId are equal and hash the same. If the
   * caller omits orderId, -1L is stored and sent, so the destination receives -1 under the key
   * rather than a missing key.
   */
  private data class ActionRouteContainerFragmentToDetailOrderFragment(
    val orderId: Long = -1L
  ) : NavDirections {
    /**
     * The NavController uses this id to find the action in the navigation resource, and through
     * that action the target destination.
     */
    override val actionId: Int =
        R.id.action_routeContainerFragment_to_detailOrderFragment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle never show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "orderId" has to match the argument name the destination reads. For example,
        // orderId 42 gives a Bundle holding "orderId" = 42L, and calling with no argument gives
        // "orderId" = -1L.
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private data class hidden
     * from callers.
     */
    fun actionRouteContainerFragmentToDetailOrderFragment(orderId: Long = -1L): NavDirections =
        ActionRouteContainerFragmentToDetailOrderFragment(orderId)

    /**
     * ActionOnlyNavDirections returns an empty Bundle as its arguments, so this action carries no
     * data.
     */
    public fun actionRouteContainerFragmentToFinishRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_routeContainerFragment_to_finishRouteFragment)

    /**
     * From here to the end, each factory delegates to NavGraphDirections, and its default values
     * are the ones used when the caller omits an argument. For example, moveToOpenShiftsFragment()
     * sends -1L as appearedShiftId.
     */
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    /**
     * This takes the same orderId and the same -1L default as the local action above, but it
     * builds its directions through NavGraphDirections instead of
     * R.id.action_routeContainerFragment_to_detailOrderFragment.
     */
    public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink is nullable but has no default, so every caller must pass it explicitly, even when
     * passing null. Only orderId can be left out.
     */
    public fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * selfEmployed is a non-null Parcelable with no default, so this action cannot be built
     * without it. The same holds for the bank step below.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both parameters are optional. Because both default to null, callers can name only the one
     * they need, for example weekPeriod alone.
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
     * millis falls back to -1L, and paySheetId falls back to null, independently of each other.
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    public fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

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
     * This is the only parameter here with a Boolean default. It defaults to true, so
     * moveToOpenShiftsFragment-style calls without arguments still send isBlocking = true.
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
     * This dialog action requires a non-null PolygonInfoParcelable, which is forwarded as is.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    /**
     * Like showTakeOpenShiftDialog, this requires a non-null WorkShiftParcelable, so a shift must
     * already be loaded before either dialog can be opened.
     */
    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink defaults to null, so moveToBankOffer() forwards null to the global action.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
