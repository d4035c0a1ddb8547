/*
 * Builds the NavDirections values that the planning periods screen hands to navigation, each
 * pairing an action id with an arguments Bundle. The companion object is the only entry point,
 * since the class itself cannot be instantiated. Every companion function except the last forwards
 * unchanged to the matching NavGraphDirections function, passing its parameters and defaults
 * straight through. The last function instead builds the private local action class, which carries
 * a period id to the planning weeks screen.
 */
package com.x5.courierapp.features.shifts.planning.periods

import android.os.Bundle
import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions from
 * this class.
 */
class PlanningPeriodsShiftFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same periodId compare equal, and the action id is the
   * same for every instance.
   */
  private data class ActionPlanningPeriodsShiftFragmentToPlanningWeeksShiftFragment(
    public val periodId: String? = null
  ) : NavDirections {
    /**
     * This id has to match an action declared in the navigation resources, or navigating with this
     * object finds no destination.
     */
    public override val actionId: Int =
        R.id.action_planningPeriodsShiftFragment_to_planningWeeksShiftFragment

    /**
     * A fresh Bundle is built on each read, so changes a caller makes to a returned Bundle are
     * never seen by later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "periodId" is written even when periodId is null, so the receiving screen finds
        // the key holding null rather than missing; the key text must match the argument name the
        // destination reads.
        result.putString("periodId", this.periodId)
        return result
      }
  }

  /**
   * Callers get directions only through these functions; apart from the last, each reuses the
   * graph-wide NavGraphDirections call, so changing an argument there changes it here too.
   */
  public companion object {
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * Omitting appearedShiftId passes -1 through to NavGraphDirections; this file does not
     * interpret the value further.
     */
    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    public fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink has no default, so callers must always supply it, while orderId falls back to -1
     * when left out.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments have defaults, so a bare call sends shiftId -1 and polygonName null.
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    public fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    /**
     * This reaches the planning weeks screen through the shared graph action, while the last
     * function in this object carries the same periodId through this screen's own action id.
     */
    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Either argument may be left null, and NavGraphDirections receives the two values in the
     * order planId, then weekPeriod.
     */
    public fun moveToPlanningDaysShiftFragment(planId: String? = null,
        weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * With no arguments, paySheetId is null and millis is -1.
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections
        = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    public fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections =
        NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The sheet id parameter is named sheetId here and is passed positionally as the first
     * argument to NavGraphDirections.
     */
    public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1): NavDirections =
        NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
     * Unlike the other flags and ids here, isBlocking defaults to true, so a bare call asks
     * NavGraphDirections for the blocking form.
     */
    public fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
        NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

    public fun moveToPowerSaveWarningFragment(): NavDirections =
        NavGraphDirections.moveToPowerSaveWarningFragment()

    public fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

    public fun moveToRegistrationFragment(): NavDirections =
        NavGraphDirections.moveToRegistrationFragment()

    public fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()

    public fun moveToEnvironmentFragment(): NavDirections = NavGraphDirections.moveToEnvironmentFragment()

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

    public fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()

    public fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()

    /**
     * The parcelable polygon argument is required, and it is passed on to NavGraphDirections
     * unchanged.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()

    /**
     * The result is typed as NavDirections because the concrete class is private, so callers can
     * only reach periodId through the arguments Bundle; a call with no argument yields a Bundle
     * mapping "periodId" to null.
     */
    public fun actionPlanningPeriodsShiftFragmentToPlanningWeeksShiftFragment(periodId: String? =
        null): NavDirections =
        ActionPlanningPeriodsShiftFragmentToPlanningWeeksShiftFragment(periodId)
  }
}
