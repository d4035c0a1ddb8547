/*
 * Gives the chat module's container fragment the app-wide navigation actions. Every method passes
 * its arguments unchanged to the same-named method on NavGraphDirections and returns the
 * NavDirections it gets back. No state is kept and calls can be made in any order. The defaults
 * declared here, -1 for Long ids and times and null for strings and parcelables, are the only
 * values this class adds.
 */
package com.x5.module.chats.ui.container

import androidx.navigation.NavDirections

import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor means the class is never instantiated, so callers reach the methods
 * through the companion only, for example
 * ChatModuleContainerFragmentDirections.moveToHelpFragment().
 */
class ChatModuleContainerFragmentDirections private constructor() {
  companion object {
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * When the id is omitted, -1 is sent on as is, so moveToOpenShiftsFragment() and
     * moveToOpenShiftsFragment(-1) build the same directions.
     */
    fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink has no default and must always be passed, even as an explicit null; only orderId can
     * be left out, in which case it becomes -1.
     */
    fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

    /**
     * The parcelable is nullable but has no default, so every caller must pass either a value or
     * null.
     */
    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments have defaults and shiftId comes first, so giving only the polygon name needs
     * a named argument, as in moveToShiftShopFragment(polygonName = name), which sends shiftId -1.
     */
    fun moveToShiftShopFragment(shiftId: Long = -1, polygonName: String? = null): NavDirections =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    /**
     * The shift is required as an argument but may be null.
     */
    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable?): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both arguments default to null, so a call with no arguments sends null for the plan id and
     * for the week period.
     */
    fun moveToPlanningDaysShiftFragment(
        planId: String? = null,
        weekPeriod: ShiftWeekPeriodParcelable? = null
    ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Here paySheetId comes first and the Long second; a call with only the id sends millis -1.
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    /**
     * The argument order is shiftId then paySheetId, the reverse of the day and flyaway methods,
     * so positional calls must follow each signature separately.
     */
    fun moveToPaySheetShiftFragment(shiftId: Long = -1, paySheetId: String? = null): NavDirections
        = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1): NavDirections =
        NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The sheet id parameter is named sheetId rather than paySheetId, so callers using named
     * arguments must use that name here.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1):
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
     * This is the only Boolean default in the class; leaving out isBlocking sends true.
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
     * The polygon info has no default and must be passed, possibly as null.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable?): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showStartShiftDialog(shift: WorkShiftParcelable?): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * Omitting bankLink sends null.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
