/*
 * Builds navigation actions for the profile requisite screen by forwarding every call to
 * NavGraphDirections with the same name and arguments. Each method returns a NavDirections value,
 * which a caller passes to AndroidX Navigation's NavController.navigate; nothing here navigates or
 * keeps state. Default argument values are set here and passed on unchanged. Omitting an argument
 * sends -1 for Long parameters, null for nullable String or parcelable parameters, and true for
 * the one Boolean.
 */
package com.x5.courierapp.features.profile.requisite

import androidx.navigation.NavDirections

import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor blocks instances, so every action is reached through the companion, for
 * example ProfileRequisiteFragmentDirections.moveToAuthFragment().
 */
class ProfileRequisiteFragmentDirections private constructor() {
  companion object {
    /**
     * Actions without parameters return the graph-level action directly, so any change to a target
     * or its arguments belongs in NavGraphDirections, not here.
     */
    fun moveToPlaceholder(): NavDirections =
        NavGraphDirections.moveToPlaceholder()

  fun moveToRouteFragment(): NavDirections =
      NavGraphDirections.moveToRouteFragment()

  /**
   * When appearedShiftId is omitted, -1 is forwarded as is, so the receiving destination gets that
   * value rather than a missing argument.
   */
  fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
      NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

  fun moveToHistoryFragment(): NavDirections =
      NavGraphDirections.moveToHistoryFragment()

  fun moveToHelpFragment(): NavDirections =
      NavGraphDirections.moveToHelpFragment()

  fun moveToFeedbackFragment(): NavDirections =
      NavGraphDirections.moveToFeedbackFragment()

  fun moveToReviewFragment(): NavDirections =
      NavGraphDirections.moveToReviewFragment()

  /**
   * orderId falls back to -1 when omitted, like the other Long ids in this file.
   */
  fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
      NavGraphDirections.moveToDetailOderFragment(orderId)

  /**
   * pdfLink has no default and is non-null, so callers must always supply a link; only orderId
   * falls back to -1.
   */
  fun moveToFreeExitFragment(pdfLink: String,
      orderId: Long = -1): NavDirections = NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

  fun moveToFinishRouteFragment(): NavDirections =
      NavGraphDirections.moveToFinishRouteFragment()

  /**
   * The SelfEmployedParcelable has no default, so callers must pass one, and the same object goes
   * on to NavGraphDirections.
   */
  fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
      NavGraphDirections.moveToSEOfferFragment(selfEmployed)

  fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
      NavGraphDirections.moveToSEBankFragment(selfEmployed)

  /**
   * A null pdfLink is accepted and forwarded, unlike moveToFreeExitFragment, where the link is
   * required.
   */
  fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
      NavGraphDirections.moveToPDFFragment(pdfLink)

  /**
   * Both arguments are optional: shiftId falls back to -1 and polygonName to null, and they are
   * forwarded in the same order.
   */
  fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null): NavDirections =
      NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

  /**
   * The WorkShiftParcelable is required; showStartShiftDialog below takes the same type and
   * forwards it the same way.
   */
  fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
      NavGraphDirections.showTakeOpenShiftDialog(shift)

  /**
   * targetTime defaults to -1 when omitted and is forwarded unchanged.
   */
  fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
      NavGraphDirections.showRatingRestrictionDialog(targetTime)

  fun moveToPlanningPeriodsShiftFragment(): NavDirections =
      NavGraphDirections.moveToPlanningPeriodsShiftFragment()

  fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
      NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

  /**
   * planId and weekPeriod may each be null on their own, so the action can be built with either,
   * both or neither; they are forwarded in this order.
   */
  fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
      ShiftWeekPeriodParcelable? = null): NavDirections =
      NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

  fun moveToCitySelectFragment(): NavDirections =
      NavGraphDirections.moveToCitySelectFragment()

  fun moveToPaySheetsFragment(): NavDirections =
      NavGraphDirections.moveToPaySheetsFragment()

  fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
      NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

  /**
   * paySheetId defaults to null and millis to -1; each is forwarded independently, so one can be
   * set without the other.
   */
  fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections =
      NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

  /**
   * The order here is shiftId first, then paySheetId, which is the reverse of
   * moveToPaySheetDayFragment; positional callers must follow each signature.
   */
  fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections =
      NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

  fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections =
      NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

  /**
   * The first parameter is named sheetId rather than paySheetId, but it is forwarded in the same
   * first position.
   */
  fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1): NavDirections =
      NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

  fun moveToSETipsOfferFragment(): NavDirections =
      NavGraphDirections.moveToSETipsOfferFragment()

  fun moveToProfileFragment(): NavDirections =
      NavGraphDirections.moveToProfileFragment()

  fun moveToProfilePolygonsFragment(): NavDirections =
      NavGraphDirections.moveToProfilePolygonsFragment()

  fun moveToProfileRequisiteFragment(): NavDirections =
      NavGraphDirections.moveToProfileRequisiteFragment()

  fun moveToRatingFragment(): NavDirections =
      NavGraphDirections.moveToRatingFragment()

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
   * isBlocking is the only Boolean parameter and defaults to true, so omitting it forwards true,
   * not false.
   */
  fun moveToOverlayPermissionFragment(isBlocking: Boolean = true):
      NavDirections = NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

  fun moveToPowerSaveWarningFragment(): NavDirections =
      NavGraphDirections.moveToPowerSaveWarningFragment()

  fun moveToAuthFragment(): NavDirections =
      NavGraphDirections.moveToAuthFragment()

  fun moveToRegistrationFragment(): NavDirections =
      NavGraphDirections.moveToRegistrationFragment()

  fun moveToGeoFraudFragment(): NavDirections =
      NavGraphDirections.moveToGeoFraudFragment()

  fun moveToEnvironmentFragment(): NavDirections =
      NavGraphDirections.moveToEnvironmentFragment()

  fun moveToRequireUpdateFragment(): NavDirections =
      NavGraphDirections.moveToRequireUpdateFragment()

  fun moveToSupportFragment(): NavDirections =
      NavGraphDirections.moveToSupportFragment()

  fun moveToReportsAndHistoryFragment(): NavDirections =
      NavGraphDirections.moveToReportsAndHistoryFragment()

  fun moveToScheduleFragment(): NavDirections =
      NavGraphDirections.moveToScheduleFragment()

  fun moveToShiftFragment(): NavDirections =
      NavGraphDirections.moveToShiftFragment()

  fun moveToChatModuleContainer(): NavDirections =
      NavGraphDirections.moveToChatModuleContainer()

  fun moveToChatStarting(): NavDirections =
      NavGraphDirections.moveToChatStarting()

  fun moveToAntiAbuseFragment(): NavDirections =
      NavGraphDirections.moveToAntiAbuseFragment()

  fun moveToWrongTimeFragment(): NavDirections =
      NavGraphDirections.moveToWrongTimeFragment()

  /**
   * polygonInfo is required; the dialog actions here take their models as parcelables, which lets
   * the objects be stored in navigation argument Bundles.
   */
  fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
      NavGraphDirections.showPolygonShopsDialog(polygonInfo)

  fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
      NavGraphDirections.showStartShiftDialog(shift)

  /**
   * bankLink is nullable, defaults to null, and is forwarded unchanged.
   */
  fun moveToBankOffer(bankLink: String? = null): NavDirections =
      NavGraphDirections.moveToBankOffer(bankLink)

  fun moveToBankOfferSuccessFragment(): NavDirections =
      NavGraphDirections.moveToBankOfferSuccessFragment()

  fun moveToBankOfferExceptionTutor(): NavDirections =
      NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
