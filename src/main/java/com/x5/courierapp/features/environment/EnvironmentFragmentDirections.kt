/*
 * Gives the environment screen one factory function for each navigation action. Each call is
 * passed unchanged to the function of the same name on NavGraphDirections, and its NavDirections
 * is returned. The caller then hands that NavDirections to a NavController to make the move.
 * Nothing is stored, so the functions can be called in any order. Optional arguments have fixed
 * defaults: -1L for ids and times, null for strings and parcelables, and true for isBlocking.
 * These defaults are always forwarded, so the destination gets the value even when the caller
 * leaves it out.
 */
package com.x5.courierapp.features.environment

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor allows no instances, so callers use the companion members directly, as
 * in EnvironmentFragmentDirections.moveToRouteFragment().
 */
class EnvironmentFragmentDirections private constructor() {
  companion object {
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * If no shift id is given, moveToOpenShiftsFragment() forwards -1L as appearedShiftId.
     */
    fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    /**
     * Calling this without an order id forwards -1L as orderId.
     */
    fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink has no default and must be given; moveToFreeExitFragment(link) forwards (link, -1L).
     */
    fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * pdfLink is nullable and defaults to null, so moveToPDFFragment() forwards null.
     */
    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are optional, so a named call such as moveToShiftShopFragment(polygonName =
     * name) still forwards -1L as shiftId.
     */
    fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * The shift parcelable has no default, so the caller must already hold a WorkShiftParcelable
     * before it can open this dialog.
     */
    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * targetTime defaults to -1L when no time is given.
     */
    fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * planId and weekPeriod can each be left out; any one left out is forwarded as null.
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
        ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Here paySheetId comes first and millis second; moveToPaySheetDayFragment("id") forwards
     * ("id", -1L).
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    /**
     * In this function shiftId comes before paySheetId, the reverse of the neighbouring pay-sheet
     * functions. Positional calls must follow this order, or use named arguments.
     */
    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections
        = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections
        = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The pay-sheet id is named sheetId here; roadmapId defaults to -1L.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections
        = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

    fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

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
     * This is the only Boolean default in the class and it is true, so
     * moveToOverlayPermissionFragment() forwards true as isBlocking.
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

    fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()

    /**
     * polygonInfo has no default, so a PolygonInfoParcelable must be built before this dialog can
     * be shown.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink defaults to null when no link is given.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
