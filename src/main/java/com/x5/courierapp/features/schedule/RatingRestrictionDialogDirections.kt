/*
 * Lists the navigation targets reachable from the rating-restriction dialog, and each one forwards
 * to the same-named function on NavGraphDirections with its arguments unchanged. Every function
 * only returns a NavDirections value; none of them navigates by itself. Each argument is passed on
 * explicitly, so the defaults declared here take effect when a caller omits one, not any defaults
 * NavGraphDirections may declare. These defaults are -1L for Long values, null for optional
 * strings and parcelables, and true for isBlocking.
 */
package com.x5.courierapp.features.schedule

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The constructor is private, so callers use only the companion's functions.
 */
class RatingRestrictionDialogDirections private constructor() {
  companion object {
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * If appearedShiftId is omitted, -1L is passed on explicitly.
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
     * pdfLink has no default and must be supplied, while orderId falls back to -1L.
     */
    fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * Both self-employed targets take the same non-null SelfEmployedParcelable and forward it
     * untouched; only the destination differs.
     */
    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * A null or omitted pdfLink is forwarded as null, and nothing is checked here.
     */
    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Either argument can be left out, so a call with neither sends shiftId -1L and polygonName
     * null.
     */
    fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * Requires a non-null WorkShiftParcelable, the same type that showStartShiftDialog takes.
     */
    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * The -1L default matches the default of RatingRestrictionDialogArgs.targetTime.
     */
    fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both arguments are optional, so a plan id can be passed with no week period, or neither can
     * be passed.
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
        ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * millis falls back to -1L, like the other defaulted Long arguments in this object.
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * Here the string argument is named sheetId, not paySheetId, and roadmapId falls back to -1L.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
     * This is the only Boolean argument here, and omitting it passes true.
     */
    fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
        NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

    fun moveToPowerSaveWarningFragment(): NavDirections =
        NavGraphDirections.moveToPowerSaveWarningFragment()

    fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

    fun moveToRegistrationFragment(): NavDirections =
        NavGraphDirections.moveToRegistrationFragment()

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
     * polygonInfo has no default, so the caller must always supply a non-null
     * PolygonInfoParcelable.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink may be null or omitted, and it is forwarded as it is.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
