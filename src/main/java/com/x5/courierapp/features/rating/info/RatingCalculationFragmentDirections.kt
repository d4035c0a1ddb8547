/*
 * Builds NavDirections for leaving the rating calculation screen. Every companion function passes
 * its arguments unchanged to the NavGraphDirections function of the same name and returns that
 * result. The class holds no state and cannot be instantiated, so callers use the companion
 * functions directly. Omitted arguments get their defaults here before forwarding, so the
 * NavGraphDirections call always gets a concrete value, either -1L, null or true depending on the
 * parameter.
 */
package com.x5.courierapp.features.rating.info

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor makes the companion the only way in, since there is nothing to
 * instantiate.
 */
class RatingCalculationFragmentDirections private constructor() {
  companion object {
    public fun moveToPlaceholder(): NavDirections =
        NavGraphDirections.moveToPlaceholder()

    public fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When the caller omits appearedShiftId, -1L is forwarded; a given id passes through
     * untouched, e.g. 42L reaches NavGraphDirections as 42L.
     */
    public fun moveToOpenShiftsFragment(appearedShiftId: Long = (-1L)): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    public fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    public fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    public fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    public fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    /**
     * orderId falls back to the same -1L default as the other Long ids in this class.
     */
    public fun moveToDetailOderFragment(orderId: Long = (-1L)): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink has no default and is non-null, so callers must supply it, while orderId may be left
     * at -1L; both calls take pdfLink first and orderId second.
     */
    public fun moveToFreeExitFragment(pdfLink: String, orderId: Long = (-1L)): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    public fun moveToFinishRouteFragment(): NavDirections =
        NavGraphDirections.moveToFinishRouteFragment()

    /**
     * selfEmployed is required and non-null, and the parcelable is passed straight through, as in
     * moveToSEBankFragment below.
     */
    public fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    public fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * pdfLink is nullable here and defaults to null, unlike in moveToFreeExitFragment, where it is
     * required.
     */
    public fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are optional: shiftId falls back to -1L and polygonName to null, so a bare
     * moveToShiftShopFragment() call is valid.
     */
    public fun moveToShiftShopFragment(shiftId: Long = (-1L), polygonName: String? = null):
        NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * This requires a non-null WorkShiftParcelable; showStartShiftDialog takes the same type.
     */
    public fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * targetTime is a Long that defaults to -1L, the same as the id parameters.
     */
    public fun showRatingRestrictionDialog(targetTime: Long = (-1L)): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    public fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    /**
     * periodId is a nullable String here, not a Long, so its default is null rather than -1L.
     */
    public fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Each argument may be omitted on its own; with named arguments a caller can pass only
     * weekPeriod and leave planId as null.
     */
    public fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod: ShiftWeekPeriodParcelable?
        = null): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId,
        weekPeriod)

    public fun moveToCitySelectFragment(): NavDirections =
        NavGraphDirections.moveToCitySelectFragment()

    public fun moveToPaySheetsFragment(): NavDirections =
        NavGraphDirections.moveToPaySheetsFragment()

    public fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * This mixes a nullable String id with a Long millis that defaults to -1L; both are forwarded
     * in the same order, paySheetId first.
     */
    public fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = (-1L)):
        NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    /**
     * The order here is shiftId then paySheetId, the reverse of moveToPaySheetDayFragment, so
     * positional calls must follow each signature.
     */
    public fun moveToPaySheetShiftFragment(shiftId: Long = (-1L), paySheetId: String? = null):
        NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    public fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = (-1L)):
        NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The first parameter is named sheetId rather than paySheetId, but it is still forwarded
     * positionally as the first argument.
     */
    public fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = (-1L)):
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

    /**
     * This returns a direction to the rating calculation destination itself, so that route is
     * available from this screen too.
     */
    public fun moveToRatingCalculationFragment(): NavDirections =
        NavGraphDirections.moveToRatingCalculationFragment()

    public fun moveToLocationPermissionFragment(): NavDirections =
        NavGraphDirections.moveToLocationPermissionFragment()

    public fun moveToPushPermissionFragment(): NavDirections =
        NavGraphDirections.moveToPushPermissionFragment()

    /**
     * isBlocking is the only Boolean argument and defaults to true, so omitting it gives
     * moveToOverlayPermissionFragment(true).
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

    public fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()

    public fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()

    /**
     * polygonInfo is required and non-null, like the other non-nullable parcelable arguments in
     * this class.
     */
    public fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    public fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * bankLink defaults to null and, like every other nullable parameter here, is forwarded even
     * when it is null.
     */
    public fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    public fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    public fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
