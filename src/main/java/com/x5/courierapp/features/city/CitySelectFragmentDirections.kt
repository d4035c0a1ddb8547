/*
 * Gives the city selection screen a set of navigation targets, each a one-line forward to the
 * matching NavGraphDirections factory with the same arguments in the same order. Callers pick a
 * destination by method name and get back whatever directions object NavGraphDirections builds.
 * This class adds no logic of its own, so destinations, argument names and their meaning all live
 * in NavGraphDirections. Default argument values declared here are what the graph-level factory
 * receives when a caller leaves them out.
 */
package com.x5.courierapp.features.city

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor means no instance can be made; every call goes through the companion
 * object, e.g. CitySelectFragmentDirections.moveToRouteFragment().
 */
class CitySelectFragmentDirections private constructor() {
  companion object {
    /**
     * Methods with a declared NavDirections return type keep that type even if the graph-level
     * factory returns a more specific one, so their callers see only the NavDirections interface.
     */
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * With no explicit return type, this method's type is inferred from
     * NavGraphDirections.moveToOpenShiftsFragment; changing that factory's return type changes
     * what callers of this method receive.
     */
    fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L) =
        NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

    fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

    fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

    fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

    fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

    /**
     * When orderId is omitted the value -1L is forwarded unchanged; nothing here checks or
     * replaces it, so any handling of that value happens in the graph-level factory or the
     * destination.
     */
    fun moveToDetailOderFragment(orderId: Long = -1L) =
        NavGraphDirections.moveToDetailOderFragment(orderId)

    /**
     * pdfLink has no default and is a non-null String, so callers must always supply it; only
     * orderId may be left out.
     */
    fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L) =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable) =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable) =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * Here pdfLink is nullable and defaults to null, unlike moveToFreeExitFragment where it is
     * required.
     */
    fun moveToPDFFragment(pdfLink: String? = null) =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * Both arguments are optional and independent: a caller can pass polygonName alone by name, in
     * which case shiftId is forwarded as -1L.
     */
    fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null) =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable) =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    /**
     * A bare call forwards targetTime as -1L, the same default used for the id arguments elsewhere
     * in this class.
     */
    fun showRatingRestrictionDialog(targetTime: Long = -1L) =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null) =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both arguments default to null, so moveToPlanningDaysShiftFragment() with no arguments
     * forwards (null, null).
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
        ShiftWeekPeriodParcelable? = null) =
        NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    fun moveToPaySheetDetailFragment(paySheetId: String? = null) =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Argument order matches the graph factory, paySheetId first and then millis; swapping them
     * positionally won't compile because one is String? and the other Long.
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L) =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null) =
        NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L) =
        NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The first argument is named sheetId here rather than paySheetId as in the neighbouring pay
     * sheet methods, so named-argument callers must use sheetId.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L) =
        NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

    fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

    fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()

    fun moveToProfilePolygonsFragment(): NavDirections =
        NavGraphDirections.moveToProfilePolygonsFragment()

    fun moveToProfileRequisiteFragment(): NavDirections =
        NavGraphDirections.moveToProfileRequisiteFragment()

    /**
     * Takes a WorkShiftParcelable like showTakeOpenShiftDialog, but declares NavDirections as its
     * return type.
     */
    fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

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
     * isBlocking defaults to true, so a bare call forwards true; callers must pass false
     * explicitly for the other case.
     */
    fun moveToOverlayPermissionFragment(isBlocking: Boolean = true) =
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
     * bankLink is optional and forwarded as null when omitted.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
