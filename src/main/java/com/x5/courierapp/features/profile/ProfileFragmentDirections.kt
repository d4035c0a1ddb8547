/*
 * Supplies the navigation actions that the profile screen can start. Each function forwards to the
 * function of the same name on NavGraphDirections and returns that NavDirections as is. No state
 * is kept, so the only logic here is the parameter list of each wrapper: its defaults, which
 * parameters are required and the order in which they are passed on. The caller navigates with the
 * returned value, and nothing in this class moves between screens by itself.
 */
package com.x5.courierapp.features.profile

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor blocks instances, so these functions are only reached through the
 * companion, e.g. ProfileFragmentDirections.moveToRouteFragment().
 */
class ProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * Wrappers without parameters carry no arguments, so everything in the returned directions
     * comes from NavGraphDirections.
     */
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When appearedShiftId is omitted, -1L is forwarded. It is passed by name, so reordering the
     * parameters of the NavGraphDirections counterpart leaves this call correct.
     */
    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId = appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    /**
     * The name keeps the spelling of the NavGraphDirections function it calls. Renaming either one
     * needs the other renamed too, or this line stops compiling.
     */
    public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId = orderId)

    /**
     * pdfLink has no default and must always be supplied, while orderId falls back to -1L. Both
     * are forwarded by name.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink = pdfLink, orderId = orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * selfEmployed is non-null and passed by position, so this relies on it being the first
     * parameter of the NavGraphDirections counterpart. The next function follows the same pattern.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * Omitting pdfLink forwards null. Nothing here checks the link before it reaches the
     * destination.
     */
    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are named, so calling it with no arguments forwards shiftId = -1L and
     * polygonName = null.
     */
    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId = shiftId, polygonName =
        polygonName)

    /**
     * Dialog actions are built the same way as screen actions. The required WorkShiftParcelable is
     * handed over unchanged.
     */
    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime = targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both arguments are passed by position, planId first. Swapping them would fail to compile
     * because String? and ShiftWeekPeriodParcelable? do not match.
     */
    public fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
        ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections =
        NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId = paySheetId)

    /**
     * This call mixes a positional paySheetId with a named millis. For example, ("A", 1000L)
     * forwards ("A", millis = 1000L), and no arguments forwards (null, -1L).
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis = millis)

    /**
     * Both values are named, so the reversed order here (shiftId before paySheetId) is safe
     * whatever order the counterpart uses.
     */
    public fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
        NavDirections =
        NavGraphDirections.moveToPaySheetShiftFragment(shiftId = shiftId, paySheetId = paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date = date)

    /**
     * sheetId goes by position and roadmapId by name. Calling it with no arguments forwards (null,
     * -1L).
     */
    public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId =
        roadmapId)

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
     * isBlocking defaults to true, unlike the -1L and null defaults elsewhere. A caller must pass
     * false explicitly to request the other mode.
     */
    public fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
        NavGraphDirections.moveToOverlayPermissionFragment(isBlocking = isBlocking)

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
     * polygonInfo is required and non-null. The parcelable is passed on as received.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink is optional and null when left out.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    /**
     * Like the other wrappers without parameters, this adds nothing beyond the NavGraphDirections
     * result.
     */
    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
