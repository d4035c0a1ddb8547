/*
 * Builds NavDirections for navigation from the registration screen by forwarding every call to the
 * factory of the same name on NavGraphDirections. Each function passes its arguments through
 * unchanged, and the caller then gives the returned NavDirections to a NavController. If a caller
 * leaves an optional argument out, numbers are sent as -1L, strings and parcelables as null, and
 * isBlocking as true, and those defaults reach NavGraphDirections. Nothing is stored here, so the
 * calls can be made in any order.
 */
package com.x5.courierapp.features.registration

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * Because the constructor is private, the class cannot be created from outside, and callers use
 * only the companion functions.
 */
class RegistrationFragmentDirections private constructor() {
  companion object {
    fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

    fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

    /**
     * If no shift id is given, -1L is forwarded. The value is not checked here.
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
     * pdfLink has no default and must be given. orderId may be left out, and then -1L reaches
     * NavGraphDirections.
     */
    fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L): NavDirections =
        NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

    /**
     * This factory and the next one take the same SelfEmployedParcelable, so one parcel built by
     * the caller can be used for either destination.
     */
    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections =
        NavGraphDirections.moveToSEBankFragment(selfEmployed)

    /**
     * A null pdfLink is forwarded as null. It is not replaced with an empty string.
     */
    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        NavGraphDirections.moveToPDFFragment(pdfLink)

    /**
     * The argument order is shiftId, then polygonName. Calls that pass arguments by position must
     * follow this order.
     */
    fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
        NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showTakeOpenShiftDialog(shift)

    fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        NavGraphDirections.showRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        NavGraphDirections.moveToPlanningPeriodsShiftFragment()

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

    /**
     * Both arguments are optional. A call with no arguments sends a null planId and a null
     * weekPeriod.
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod: ShiftWeekPeriodParcelable? = null): NavDirections
        = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

    fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

    fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

    fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

    /**
     * Here paySheetId comes first and the Long comes second. moveToPaySheetShiftFragment below
     * uses the opposite order, so calls by position must follow each signature.
     */
    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

    /**
     * shiftId comes before paySheetId here, which is the reverse of the pay sheet factories on
     * either side.
     */
    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections
        = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * This factory calls its first argument sheetId, while its neighbours use paySheetId. The
     * difference matters only to callers that use named arguments. roadmapId defaults to -1L.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections =
        NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

    fun moveToSETipsOfferFragment(): NavDirections = NavGraphDirections.moveToSETipsOfferFragment()

    fun moveToProfileFragment(): NavDirections = NavGraphDirections.moveToProfileFragment()

    fun moveToProfilePolygonsFragment(): NavDirections = NavGraphDirections.moveToProfilePolygonsFragment()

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
     * isBlocking is the only Boolean argument. A call without it forwards true.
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
     * This dialog factory and the other shown dialog factories have no default for their
     * parcelable, so the caller must always build one.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections =
        NavGraphDirections.showPolygonShopsDialog(polygonInfo)

    fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections =
        NavGraphDirections.showStartShiftDialog(shift)

    /**
     * A null bankLink is forwarded unchanged.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        NavGraphDirections.moveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        NavGraphDirections.moveToBankOfferSuccessFragment()

    fun moveToBankOfferExceptionTutor(): NavDirections =
        NavGraphDirections.moveToBankOfferExceptionTutor()
  }
}
