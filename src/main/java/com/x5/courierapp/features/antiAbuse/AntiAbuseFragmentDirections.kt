/*
 * Collects the navigation actions reachable from the anti-abuse screen, each built by forwarding
 * its arguments unchanged to the same-named function of NavGraphDirections and returning the
 * NavDirections it yields. No state is kept and nothing is navigated here; a caller takes the
 * returned NavDirections and hands it to the navigation controller. Because every argument is
 * always passed explicitly to the delegate, the defaults declared in this class are the ones that
 * apply when a caller omits an argument.
 */
package com.x5.courierapp.features.antiAbuse

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion object as the only way in, so these functions are
 * called on the class name, not on an instance.
 */
class AntiAbuseFragmentDirections private constructor() {
  companion object {
    /**
     * Argument-free actions like this one pass nothing from the caller; whatever the destination
     * receives is decided entirely by NavGraphDirections.
     */
    public fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    public 
        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * appearedShiftId defaults to -1L when omitted; the value is passed on as-is, so the target
     * screen sees -1L rather than an absent argument.
     */
    public fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public 
        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public 
        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public 
        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    public fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink is required here, unlike moveToPDFFragment where it may be null; only orderId falls
     * back to -1L.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public 
        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

    /**
     * Both self-employed actions take a SelfEmployedParcelable with no default, so the caller must
     * already hold one before building either action.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    public fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * Dialog actions use the show prefix but return NavDirections like the moveTo ones, so the
     * caller navigates to them the same way.
     */
    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * targetTime defaults to -1L; a caller that has no time to give gets that value passed through
     * unchanged.
     */
    public fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public 
        fun moveToPlanningPeriodsShiftFragment(): NavDirections = NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both planning-days arguments may be null and default to null, so
     * moveToPlanningDaysShiftFragment() with no arguments forwards (null, null).
     */
    public fun moveToPlanningDaysShiftFragment(planId: String? = null,
        weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    public 
        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Pay-sheet actions pair a nullable sheet id defaulting to null with a Long defaulting to -1L;
     * for example moveToPaySheetDayFragment("a") forwards ("a", -1L). The order of the two
     * arguments differs between these functions, but their differing types make a positional
     * mix-up fail to compile.
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    public fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L):
        NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

    public 
        fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

    public 
        fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()

    public 
        fun moveToProfilePolygonsFragment(): NavDirections = NavGraphDirections.moveToProfilePolygonsFragment()

    public 
        fun moveToProfileRequisiteFragment(): NavDirections = NavGraphDirections.moveToProfileRequisiteFragment()

    public 
        fun moveToRatingFragment(): NavDirections = NavGraphDirections.moveToRatingFragment()

    public 
        fun moveToRatingDescriptionFragment(): NavDirections = NavGraphDirections.moveToRatingDescriptionFragment()

    public 
        fun moveToRatingCategoryFragment(): NavDirections = NavGraphDirections.moveToRatingCategoryFragment()

    public 
        fun moveToRatingCalculationFragment(): NavDirections = NavGraphDirections.moveToRatingCalculationFragment()

    public 
        fun moveToLocationPermissionFragment(): NavDirections = NavGraphDirections.moveToLocationPermissionFragment()

    public 
        fun moveToPushPermissionFragment(): NavDirections = NavGraphDirections.moveToPushPermissionFragment()

    /**
     * isBlocking is the only Boolean argument here and defaults to true, so omitting it forwards
     * true.
     */
    public fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
        NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)

    public 
        fun moveToPowerSaveWarningFragment(): NavDirections = NavGraphDirections.moveToPowerSaveWarningFragment()

    public fun moveToAuthFragment(): NavDirections = NavGraphDirections.moveToAuthFragment()

    public 
        fun moveToRegistrationFragment(): NavDirections = NavGraphDirections.moveToRegistrationFragment()

    public 
        fun moveToGeoFraudFragment(): NavDirections = NavGraphDirections.moveToGeoFraudFragment()

    public 
        fun moveToEnvironmentFragment(): NavDirections = NavGraphDirections.moveToEnvironmentFragment()

    public 
        fun moveToRequireUpdateFragment(): NavDirections = NavGraphDirections.moveToRequireUpdateFragment()

    public 
        fun moveToSupportFragment(): NavDirections = NavGraphDirections.moveToSupportFragment()

    public 
        fun moveToReportsAndHistoryFragment(): NavDirections = NavGraphDirections.moveToReportsAndHistoryFragment()

    public 
        fun moveToScheduleFragment(): NavDirections = NavGraphDirections.moveToScheduleFragment()

    public 
        fun moveToShiftFragment(): NavDirections = NavGraphDirections.moveToShiftFragment()

    public 
        fun moveToChatModuleContainer(): NavDirections = NavGraphDirections.moveToChatModuleContainer()

    public 
        fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()

    public 
        /**
         * Also builds an action for the anti-abuse destination itself, available from this screen
         * like the rest.
         */
        fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()

    public fun moveToWrongTimeFragment(): NavDirections =
        NavGraphDirections.moveToWrongTimeFragment()

    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink may be null and defaults to null, and is forwarded unchanged.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public 
        fun moveToBankOfferSuccessFragment(): NavDirections = NavGraphDirections.moveToBankOfferSuccessFragment()

    public 
        /**
         * Like the rest, this only builds the action; adding a destination here means adding the
         * matching NavGraphDirections function, since each body calls one directly.
         */
        fun moveToBankOfferExceptionTutor(): NavDirections = NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
