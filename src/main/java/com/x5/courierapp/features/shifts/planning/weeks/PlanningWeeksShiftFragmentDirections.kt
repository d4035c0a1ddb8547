/*
 * Builds Navigation NavDirections values for moving away from the planning-weeks screen. Two
 * private data classes handle this screen's own actions: each pairs a generated action id with a
 * Bundle of named arguments. The companion object is the only entry point, because the constructor
 * is private. It returns these objects typed as NavDirections and forwards every other request to
 * NavGraphDirections unchanged. Navigation reads actionId and arguments from whichever value is
 * returned.
 */
package com.x5.courierapp.features.shifts.planning.weeks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable
import java.io.Serializable

class PlanningWeeksShiftFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal planId and weekPeriod compare equal. Both
   * arguments default to null, so the action can be built with no arguments at all.
   */
  private data class ActionPlanningWeeksShiftFragmentToPlanningDaysShiftFragment(
    public val planId: String? = null,
    public val weekPeriod: ShiftWeekPeriodParcelable? = null
  ) : NavDirections {
    /**
     * The generated resource id of the action from the planning-weeks destination to the
     * planning-days destination. Navigation resolves the destination through this id.
     */
    public override val actionId: Int =
        R.id.action_planningWeeksShiftFragment_to_planningDaysShiftFragment

    /**
     * A new Bundle is built on every read, so changing a Bundle that was already returned does not
     * affect later reads. The key strings must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null planId is still written, as a null value under "planId".
        result.putString("planId", this.planId)
        // Decides at runtime how weekPeriod is stored: as a Parcelable when
        // ShiftWeekPeriodParcelable implements Parcelable, otherwise as Serializable. If the type
        // were neither, no "weekPeriod" entry would be written at all. The nullable cast lets a
        // null weekPeriod pass through as a null value.
        if (Parcelable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
          result.putParcelable("weekPeriod", this.weekPeriod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java))
            {
          // Reached only when the Parcelable check fails.
          result.putSerializable("weekPeriod", this.weekPeriod as Serializable?)
        }
        return result
      }
  }

  /**
   * Arguments for the local action to the shift shop destination. When the caller passes no
   * shiftId, it defaults to -1L.
   */
  private data class ActionPlanningWeeksShiftFragmentToShiftShopFragment(
    public val shiftId: Long = -1L,
    public val polygonName: String? = null
  ) : NavDirections {
    /**
     * This id belongs to the action defined on the planning-weeks destination. It differs from the
     * global action that moveToShiftShopFragment uses.
     */
    public override val actionId: Int = R.id.action_planningWeeksShiftFragment_to_shiftShopFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // shiftId is a non-null Long, so "shiftId" is always present in the Bundle, holding -1L
        // when no value was given.
        result.putLong("shiftId", this.shiftId)
        // A null polygonName is stored as a null value under the key.
        result.putString("polygonName", this.polygonName)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private data class as NavDirections, so callers depend only on the interface.
     */
    public fun actionPlanningWeeksShiftFragmentToPlanningDaysShiftFragment(
      planId: String? = null,
      weekPeriod: ShiftWeekPeriodParcelable? = null
    ): NavDirections =
        ActionPlanningWeeksShiftFragmentToPlanningDaysShiftFragment(planId, weekPeriod)

    /**
     * Example: calling it with no arguments yields shiftId -1L and polygonName null in the Bundle.
     */
    public fun actionPlanningWeeksShiftFragmentToShiftShopFragment(shiftId: Long = -1L,
        polygonName: String? = null): NavDirections =
        ActionPlanningWeeksShiftFragmentToShiftShopFragment(shiftId, polygonName)

    /**
     * From here on, each function forwards its arguments unchanged to the matching global action
     * in NavGraphDirections. The action id and the Bundle for these come from that class, not from
     * this file.
     */
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink is non-null and has no default, so callers must always supply it; orderId defaults
     * to -1L.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * selfEmployed has no default and is non-null, so this navigation needs a model instance.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Takes the same arguments as actionPlanningWeeksShiftFragmentToShiftShopFragment but goes
     * through the global action instead of the local one.
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * The shift model is required here, unlike the optional Long and String arguments elsewhere.
     */
    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * The global counterpart of actionPlanningWeeksShiftFragmentToPlanningDaysShiftFragment, with
     * the same two nullable arguments.
     */
    public fun moveToPlanningDaysShiftFragment(
      planId: String? = null,
      weekPeriod: ShiftWeekPeriodParcelable? = null
    ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections =
        NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Both arguments are optional: paySheetId defaults to null and millis defaults to -1L.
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
     * Unlike the numeric defaults of -1L, this flag defaults to true when the caller omits it.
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
     * Requires a non-null PolygonInfoParcelable, which is forwarded as is.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    /**
     * Like showTakeOpenShiftDialog, it takes a mandatory WorkShiftParcelable and passes it on
     * unchanged.
     */
    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink is optional and defaults to null.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
