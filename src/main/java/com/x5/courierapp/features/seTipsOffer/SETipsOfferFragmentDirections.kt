/*
 * Builds NavDirections for the app-wide navigation graph's global actions, for use from the
 * tips-offer screen. All functions live in the companion object. Each one passes its arguments, in
 * the same order, to the same-named function on NavGraphDirections and returns that result
 * unchanged. Nothing is stored between calls and no call order is required, so any function can be
 * used on its own. The defaults written here are the values that are sent when a caller leaves an
 * argument out.
 */
package com.x5.courierapp.features.seTipsOffer

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * SETipsOfferFragmentDirections.moveToX() without creating an instance.
 */
class SETipsOfferFragmentDirections private constructor() {
  companion object {
    public fun moveToPlaceholder(): NavDirections =
        NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * An omitted appearedShiftId is sent as -1L, an ordinary Long, so the action always gets a
     * number and never a missing argument. Every Long parameter below defaults to -1L in the same
     * way.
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
     * pdfLink has no default and cannot be null, so unlike moveToPDFFragment a link must always be
     * supplied here; orderId still falls back to -1L.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * Both self-employed actions need a non-null SelfEmployedParcelable with no default, so a
     * caller must already hold that object to build the directions.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * A null pdfLink is passed on as null rather than replaced, so the destination receives null.
     * The other nullable String parameters here work the same way.
     */
    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * shiftId comes first and polygonName second, matching NavGraphDirections. With both omitted,
     * the directions carry -1L and null.
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * The shift dialogs take a whole WorkShiftParcelable rather than an id, and it has no default.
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
     * Both arguments are optional and independent, so a call may set planId, weekPeriod, both or
     * neither. Named arguments keep the two from being swapped.
     */
    public fun moveToPlanningDaysShiftFragment(planId: String? = null,
        weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections =
        NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * The pay-sheet actions pair a nullable String id with a Long that defaults to -1L, but the
     * order differs: moveToPaySheetShiftFragment puts the Long first.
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
     * isBlocking is the only parameter that defaults to true, so moveToOverlayPermissionFragment()
     * with no argument carries isBlocking = true.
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
     * polygonInfo is required and cannot be null. Most single-argument actions here instead
     * default to -1L, null or true.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink defaults to null, so moveToBankOffer() with no argument sends no link.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
