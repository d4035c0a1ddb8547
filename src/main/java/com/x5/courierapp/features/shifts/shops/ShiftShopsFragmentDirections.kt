/*
 * Exposes, under the shops screen's own name, a set of navigation actions that each return a
 * NavDirections object built by NavGraphDirections. Every function passes its arguments straight
 * through in the same order and returns the result unchanged, so the destinations and argument
 * keys all come from NavGraphDirections. The caller hands the returned NavDirections to a
 * navigation controller, since nothing here navigates by itself or keeps state. Defaults on
 * optional parameters are applied here, so an omitted Long reaches NavGraphDirections as -1L and
 * an omitted String or parcelable as null.
 */
package com.x5.courierapp.features.shifts.shops

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor blocks instances, so the only entry point is the companion functions,
 * called as ShiftShopsFragmentDirections.moveToX() with no object.
 */
class ShiftShopsFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless actions like this one carry only what NavGraphDirections puts into the
     * NavDirections it returns.
     */
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * Calling moveToOpenShiftsFragment() is the same as calling it with -1L, because the default
     * is filled in before the call is forwarded.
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
     * pdfLink is non-null with no default, which makes this the only action whose String argument
     * a caller must always supply, while orderId still falls back to -1L.
     */
    public fun moveToFreeExitFragment(pdfLink: String,
        orderId: Long = -1L): NavDirections = NavGraphDirections.moveToFreeExitFragment(pdfLink,
        orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * Both self-employed actions require a SelfEmployedParcelable with no default, so the same
     * object can be handed to either the offer or the bank destination.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * Unlike the free-exit action, pdfLink here is nullable and may be omitted, forwarding null.
     */
    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are optional and independent, for example moveToShiftShopFragment(42L)
     * forwards shiftId 42 and polygonName null.
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1L,
        polygonName: String? = null): NavDirections =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * The shift dialogs (this one and showStartShiftDialog) take a non-null WorkShiftParcelable
     * with no default, so a shift must be at hand before the action can be built.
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
     * Either argument may be left out, and with named arguments a caller can pass only weekPeriod,
     * which forwards planId as null.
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
     * For example, moveToPaySheetDayFragment("a") forwards ("a", -1L) because millis falls back to
     * its default.
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null,
        millis: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    /**
     * shiftId comes first here, the reverse of the other pay-sheet actions where the sheet id
     * leads, so positional callers must mind the order.
     */
    public fun moveToPaySheetShiftFragment(shiftId: Long = -1L,
        paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null,
        date: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * This action names its sheet id sheetId rather than paySheetId, which matters for callers
     * using named arguments.
     */
    public fun moveToPaySheetRouteFragment(sheetId: String? = null,
        roadmapId: Long = -1L): NavDirections =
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
     * This is the only Boolean parameter in the set, and it defaults to true, so a caller must
     * pass false explicitly to get the other value.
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
     * A non-null PolygonInfoParcelable is required, and there is no default, so the call does not
     * compile without one.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink may be omitted, in which case null is forwarded.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
