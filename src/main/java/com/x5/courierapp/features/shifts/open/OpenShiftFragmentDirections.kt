/*
 * Builds the NavDirections objects used to navigate away from the open-shifts screen. Two actions
 * are declared here: a take-shift dialog action that carries one shift, and a review action with
 * no arguments. Every other factory forwards its arguments unchanged to NavGraphDirections and
 * returns that object. The defaults declared here fill in any parameter the caller leaves out
 * before the value is forwarded.
 */
package com.x5.courierapp.features.shifts.open

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class is used only through its companion
 * factories.
 */
class OpenShiftFragmentDirections private constructor() {

    /**
     * This type is private, so callers see it only as the NavDirections returned by the factory.
     * Being a data class, two instances with equal shifts compare equal.
     */
    private data class ActionOpenShiftsFragmentToTakeOpenShiftDialog(
        val shift: WorkShiftParcelable?
    ) : NavDirections {

        override val actionId: Int = R.id.action_openShiftsFragment_to_takeOpenShiftDialog

        /**
         * A new Bundle is built on every read. A null shift is still stored under "shift", so the
         * key is always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen by the declared type WorkShiftParcelable, not by the
                // runtime instance. The same path is therefore taken on every call, and a null
                // shift is cast without failing.
                if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
                    result.putParcelable("shift", shift as Parcelable?)
                } else {
                    // This branch is reached only if WorkShiftParcelable does not implement
                    // Parcelable.
                    if (Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
                        result.putSerializable("shift", shift as Serializable?)
                    } else {
                        // If the type implements neither interface, the failure happens when
                        // arguments is read, not when the direction is created.
                        throw UnsupportedOperationException(
                            "${WorkShiftParcelable::class.java.name} must implement Parcelable or " +
                                    "Serializable or must be an Enum."
                        )
                    }
                }
                return result
            }
    }

    companion object {
        /**
         * The shift may be null and has no default, so callers must always pass it explicitly.
         */
        fun actionOpenShiftsFragmentToTakeOpenShiftDialog(
            shift: WorkShiftParcelable?
        ): NavDirections = ActionOpenShiftsFragmentToTakeOpenShiftDialog(shift)

        /**
         * Carries only the action id. Its arguments Bundle is empty.
         */
        fun actionOpenShiftsFragmentToReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_openShiftsFragment_to_reviewFragment)

        /**
         * From here on, each factory delegates to NavGraphDirections and passes its arguments
         * through unchanged.
         */
        fun moveToPlaceholder(): NavDirections = NavGraphDirections.moveToPlaceholder()

        fun moveToRouteFragment(): NavDirections = NavGraphDirections.moveToRouteFragment()

        /**
         * The default of -1 is the same fallback that OpenShiftFragmentArgs uses for a missing
         * key.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1): NavDirections =
            NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId = appearedShiftId)

        fun moveToHistoryFragment(): NavDirections = NavGraphDirections.moveToHistoryFragment()

        fun moveToHelpFragment(): NavDirections = NavGraphDirections.moveToHelpFragment()

        fun moveToFeedbackFragment(): NavDirections = NavGraphDirections.moveToFeedbackFragment()

        fun moveToReviewFragment(): NavDirections = NavGraphDirections.moveToReviewFragment()

        /**
         * The orderId is passed by name, so an omitted value arrives as -1.
         */
        fun moveToDetailOderFragment(orderId: Long = -1): NavDirections =
            NavGraphDirections.moveToDetailOderFragment(orderId = orderId)

        /**
         * The pdfLink has no default and must be supplied, even as null. Only orderId is optional.
         */
        fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1): NavDirections =
            NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId = orderId)

        fun moveToFinishRouteFragment(): NavDirections = NavGraphDirections.moveToFinishRouteFragment()

        fun moveToSEOfferFragment(
            selfEmployed: SelfEmployedParcelable?
        ): NavDirections = NavGraphDirections.moveToSEOfferFragment(selfEmployed)

        fun moveToSEBankFragment(
            selfEmployed: SelfEmployedParcelable?
        ): NavDirections = NavGraphDirections.moveToSEBankFragment(selfEmployed)

        /**
         * Calling this with no argument forwards a null pdfLink.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
            NavGraphDirections.moveToPDFFragment(pdfLink)

        /**
         * Both values are forwarded by position, so they must stay in the order shiftId,
         * polygonName.
         */
        fun moveToShiftShopFragment(
            shiftId: Long = -1,
            polygonName: String? = null
        ): NavDirections = NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)

        /**
         * This is a global route to a dialog that takes a WorkShiftParcelable?, alongside the
         * local action built in actionOpenShiftsFragmentToTakeOpenShiftDialog.
         */
        fun showTakeOpenShiftDialog(
            shift: WorkShiftParcelable?
        ): NavDirections = NavGraphDirections.showTakeOpenShiftDialog(shift)

        /**
         * Omitting targetTime forwards -1.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1): NavDirections =
            NavGraphDirections.showRatingRestrictionDialog(targetTime = targetTime)

        fun moveToPlanningPeriodsShiftFragment(): NavDirections =
            NavGraphDirections.moveToPlanningPeriodsShiftFragment()

        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
            NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)

        /**
         * Both arguments are optional. Called with no arguments, it forwards null for planId and
         * for weekPeriod.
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
         * The defaults are a null paySheetId and -1 for millis, forwarded in that order.
         */
        fun moveToPaySheetDayFragment(
            paySheetId: String? = null,
            millis: Long = -1
        ): NavDirections = NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)

        /**
         * The order here is shiftId first, then paySheetId, which differs from the paySheet-first
         * order of the neighbouring pay-sheet factories.
         */
        fun moveToPaySheetShiftFragment(
            shiftId: Long = -1,
            paySheetId: String? = null
        ): NavDirections = NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)

        /**
         * The defaults are a null paySheetId and -1 for date.
         */
        fun moveToPaySheetFlyawayFragment(
            paySheetId: String? = null,
            date: Long = -1
        ): NavDirections = NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)

        /**
         * The sheetId comes first and roadmapId second; omitted values become null and -1.
         */
        fun moveToPaySheetRouteFragment(
            sheetId: String? = null,
            roadmapId: Long = -1
        ): NavDirections = NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)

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
         * This is the only Boolean parameter in the class, and its default is true, so omitting it
         * forwards true.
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

        fun moveToChatModuleContainer(): NavDirections = NavGraphDirections.moveToChatModuleContainer()

        fun moveToChatStarting(): NavDirections = NavGraphDirections.moveToChatStarting()

        fun moveToAntiAbuseFragment(): NavDirections = NavGraphDirections.moveToAntiAbuseFragment()

        fun moveToWrongTimeFragment(): NavDirections = NavGraphDirections.moveToWrongTimeFragment()

        /**
         * The polygonInfo has no default and must be passed explicitly, even as null.
         */
        fun showPolygonShopsDialog(
            polygonInfo: PolygonInfoParcelable?
        ): NavDirections = NavGraphDirections.showPolygonShopsDialog(polygonInfo)

        /**
         * The shift has no default, so callers must always pass one, possibly null.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable?): NavDirections =
            NavGraphDirections.showStartShiftDialog(shift)

        /**
         * Omitting bankLink forwards null.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections =
            NavGraphDirections.moveToBankOffer(bankLink)

        fun moveToBankOfferSuccessFragment(): NavDirections =
            NavGraphDirections.moveToBankOfferSuccessFragment()

        fun moveToBankOfferExceptionTutor(): NavDirections =
            NavGraphDirections.moveToBankOfferExceptionTutor()
    }
}
