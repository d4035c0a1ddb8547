/*
 * Gives the PDF screen a set of navigation actions that resolve to the app-wide graph: each
 * companion function forwards its arguments unchanged to the same-named NavGraphDirections
 * function and returns the NavDirections it builds. No state is kept and no call order matters.
 * Default values are written here, so a call that omits an argument sends the default shown, such
 * as -1L or null, whatever the graph-level function declares.
 */
package com.x5.courierapp.ui.page.pdf

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor leaves the companion as the only entry point, and the class is never
 * instantiated.
 */
class PDFFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions just return whatever NavDirections the graph-level function
         * builds.
         */
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * Omitting appearedShiftId sends -1L; any value a caller gives, negatives included, is
         * forwarded without checks.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
            NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * The name must match the NavGraphDirections function exactly; renaming either side alone
         * breaks compilation.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId)

        /**
         * pdfLink has no default here, so every caller must pass it explicitly, even as null; only
         * orderId can be omitted.
         */
        fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1L): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        /**
         * Both self-employed actions take a nullable parcelable with no default, so callers must
         * write null explicitly when they have none.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
            NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
            NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Omitting pdfLink sends null; a null link given to PDFViewModel.setPdfLink fails URL
         * validation and closes the screen rather than loading.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both arguments are optional, so a caller may pass only shiftId and let polygonName
         * default to null.
         */
        fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
            NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * Dialog actions are built the same way as screen actions; the shift parcelable is
         * nullable and has no default.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable?): NavDirections =
            NavGraphDirections.showTakeOpenShiftDialog(shift)

        fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
            NavGraphDirections.showRatingRestrictionDialog(targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        /**
         * periodId is a String, unlike the Long ids of the shift actions above; omitted, it is
         * null.
         */
        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Both arguments are optional and are forwarded in the same order, planId then weekPeriod.
         */
        fun moveToPlanningDaysShiftFragment(
            planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null
        ): NavDirections = NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)

        fun moveToCitySelectFragment(): NavDirections = NavGraphDirections.moveToCitySelectFragment()

        fun moveToPaySheetsFragment(): NavDirections = NavGraphDirections.moveToPaySheetsFragment()

        /**
         * paySheetId defaults to null here and in the day, shift and flyaway actions, so none of
         * them requires an id.
         */
        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)

        /**
         * millis defaults to -1L and is passed through as is, with no unit conversion.
         */
        fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        /**
         * The order is shiftId first, then paySheetId, the reverse of the neighbouring day and
         * flyaway actions, so positional calls must follow each signature.
         */
        fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections =
            NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The id parameter is named sheetId here rather than paySheetId, which matters for
         * named-argument calls.
         */
        fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections =
            NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
         * isBlocking is the only Boolean argument and defaults to true, so omitting it forwards
         * true.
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
         * polygonInfo is nullable with no default, like the other parcelable arguments of the
         * dialog actions.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable?): NavDirections =
            NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        fun showStartShiftDialog(shift: WorkShiftParcelable?): NavDirections =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * bankLink defaults to null, as pdfLink does in moveToPDFFragment.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections =
            NavGraphDirections.moveToBankOfferSuccessFragment()

        fun moveToBankOfferExceptionTutor(): NavDirections =
            NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
