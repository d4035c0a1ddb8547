/*
 * Supplies the planning-days screen with factory functions for its outgoing navigation actions.
 * Each function forwards its arguments unchanged to the same-named function of NavGraphDirections
 * and returns the NavDirections built there, which a NavController can navigate with. The class
 * holds no fields, and its private constructor leaves the companion functions as the only entry
 * points. A default value here, such as -1L or null, is simply passed on when the caller omits
 * that argument.
 */
package com.x5.courierapp.features.shifts.planning.days

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * The private constructor keeps instances from being created; only the companion object is meant
 * to be used.
 */
class PlanningDaysShiftFragmentDirections private constructor() {
    companion object {
        fun moveToPlaceholder(): NavDirections {
            return NavGraphDirections.moveToPlaceholder()
        }

        fun moveToRouteFragment(): NavDirections {
            return NavGraphDirections.moveToRouteFragment()
        }

        /**
         * When appearedShiftId is omitted, -1L is forwarded as is; nothing here checks the value
         * or turns it into null.
         */
        fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections {
            return NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId)
        }

        fun moveToHistoryFragment(): NavDirections {
            return NavGraphDirections.moveToHistoryFragment()
        }

        fun moveToHelpFragment(): NavDirections {
            return NavGraphDirections.moveToHelpFragment()
        }

        fun moveToFeedbackFragment(): NavDirections {
            return NavGraphDirections.moveToFeedbackFragment()
        }

        fun moveToReviewFragment(): NavDirections {
            return NavGraphDirections.moveToReviewFragment()
        }

        /**
         * orderId follows the same rule, with -1L forwarded unchanged when the caller omits it.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections {
            return NavGraphDirections.moveToDetailOderFragment(orderId)
        }

        /**
         * pdfLink has no default and is non-null, so every caller must supply a link; only orderId
         * may be left out.
         */
        fun moveToFreeExitFragment(pdfLink: String, orderId: Long = -1L):
                NavDirections {
            return NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)
        }

        fun moveToFinishRouteFragment(): NavDirections {
            return NavGraphDirections.moveToFinishRouteFragment()
        }

        /**
         * selfEmployed is required and non-null; this function and moveToSEBankFragment take the
         * same parameter type.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable): NavDirections {
            return NavGraphDirections.moveToSEOfferFragment(selfEmployed)
        }

        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable): NavDirections {
            return NavGraphDirections.moveToSEBankFragment(selfEmployed)
        }

        /**
         * pdfLink here is nullable with a null default, unlike moveToFreeExitFragment, where it is
         * required.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections {
            return NavGraphDirections.moveToPDFFragment(pdfLink)
        }

        /**
         * Both arguments are optional, so moveToShiftShopFragment() forwards -1L and null.
         */
        fun moveToShiftShopFragment(
            shiftId: Long = -1L,
            polygonName: String? = null
        ): NavDirections {
            return NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)
        }

        /**
         * The shift must be given; there is no default for a WorkShiftParcelable.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable): NavDirections {
            return NavGraphDirections.showTakeOpenShiftDialog(shift)
        }

        /**
         * targetTime defaults to -1L and is forwarded without any range check.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections {
            return NavGraphDirections.showRatingRestrictionDialog(targetTime)
        }

        fun moveToPlanningPeriodsShiftFragment(): NavDirections {
            return NavGraphDirections.moveToPlanningPeriodsShiftFragment()
        }

        /**
         * periodId is a nullable string and is forwarded as given, including null.
         */
        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections {
            return NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)
        }

        /**
         * Takes the same two parameters as PlanningDaysShiftFragmentArgs, so the screen can be
         * reopened with its own planId and weekPeriod shape.
         */
        fun moveToPlanningDaysShiftFragment(
            planId: String? = null,
            weekPeriod: ShiftWeekPeriodParcelable? = null
        ): NavDirections {
            return NavGraphDirections.moveToPlanningDaysShiftFragment(planId, weekPeriod)
        }

        fun moveToCitySelectFragment(): NavDirections {
            return NavGraphDirections.moveToCitySelectFragment()
        }

        fun moveToPaySheetsFragment(): NavDirections {
            return NavGraphDirections.moveToPaySheetsFragment()
        }

        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections {
            return NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)
        }

        /**
         * Here paySheetId comes before the Long, whereas moveToPaySheetShiftFragment puts its Long
         * first, so named arguments avoid swapped calls.
         */
        fun moveToPaySheetDayFragment(
            paySheetId: String? = null,
            millis: Long = -1L
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)
        }

        /**
         * shiftId precedes paySheetId; both have defaults, so either can be named alone.
         */
        fun moveToPaySheetShiftFragment(
            shiftId: Long = -1L,
            paySheetId: String? = null
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)
        }

        /**
         * date defaults to -1L, like millis in moveToPaySheetDayFragment, and is forwarded
         * unchanged.
         */
        fun moveToPaySheetFlyawayFragment(
            paySheetId: String? = null,
            date: Long = -1L
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)
        }

        /**
         * The string parameter is named sheetId rather than paySheetId, which matters for callers
         * that use named arguments.
         */
        fun moveToPaySheetRouteFragment(
            sheetId: String? = null,
            roadmapId: Long = -1L
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetRouteFragment(sheetId, roadmapId)
        }

        fun moveToSETipsOfferFragment(): NavDirections {
            return NavGraphDirections.moveToSETipsOfferFragment()
        }

        fun moveToProfileFragment(): NavDirections {
            return NavGraphDirections.moveToProfileFragment()
        }

        fun moveToProfilePolygonsFragment(): NavDirections {
            return NavGraphDirections.moveToProfilePolygonsFragment()
        }

        fun moveToProfileRequisiteFragment(): NavDirections {
            return NavGraphDirections.moveToProfileRequisiteFragment()
        }

        fun moveToRatingFragment(): NavDirections {
            return NavGraphDirections.moveToRatingFragment()
        }

        fun moveToRatingDescriptionFragment(): NavDirections {
            return NavGraphDirections.moveToRatingDescriptionFragment()
        }

        fun moveToRatingCategoryFragment(): NavDirections {
            return NavGraphDirections.moveToRatingCategoryFragment()
        }

        fun moveToRatingCalculationFragment(): NavDirections {
            return NavGraphDirections.moveToRatingCalculationFragment()
        }

        fun moveToLocationPermissionFragment(): NavDirections {
            return NavGraphDirections.moveToLocationPermissionFragment()
        }

        fun moveToPushPermissionFragment(): NavDirections {
            return NavGraphDirections.moveToPushPermissionFragment()
        }

        /**
         * isBlocking is the only Boolean argument here, and it defaults to true, so
         * moveToOverlayPermissionFragment() forwards true.
         */
        fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections {
            return NavGraphDirections.moveToOverlayPermissionFragment(isBlocking)
        }

        fun moveToPowerSaveWarningFragment(): NavDirections {
            return NavGraphDirections.moveToPowerSaveWarningFragment()
        }

        fun moveToAuthFragment(): NavDirections {
            return NavGraphDirections.moveToAuthFragment()
        }

        fun moveToRegistrationFragment(): NavDirections {
            return NavGraphDirections.moveToRegistrationFragment()
        }

        fun moveToGeoFraudFragment(): NavDirections {
            return NavGraphDirections.moveToGeoFraudFragment()
        }

        fun moveToEnvironmentFragment(): NavDirections {
            return NavGraphDirections.moveToEnvironmentFragment()
        }

        fun moveToRequireUpdateFragment(): NavDirections {
            return NavGraphDirections.moveToRequireUpdateFragment()
        }

        fun moveToSupportFragment(): NavDirections {
            return NavGraphDirections.moveToSupportFragment()
        }

        fun moveToReportsAndHistoryFragment(): NavDirections {
            return NavGraphDirections.moveToReportsAndHistoryFragment()
        }

        fun moveToScheduleFragment(): NavDirections {
            return NavGraphDirections.moveToScheduleFragment()
        }

        fun moveToShiftFragment(): NavDirections {
            return NavGraphDirections.moveToShiftFragment()
        }

        fun moveToChatModuleContainer(): NavDirections {
            return NavGraphDirections.moveToChatModuleContainer()
        }

        fun moveToChatStarting(): NavDirections {
            return NavGraphDirections.moveToChatStarting()
        }

        fun moveToAntiAbuseFragment(): NavDirections {
            return NavGraphDirections.moveToAntiAbuseFragment()
        }

        fun moveToWrongTimeFragment(): NavDirections {
            return NavGraphDirections.moveToWrongTimeFragment()
        }

        /**
         * polygonInfo is required and non-null and is passed straight through.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable): NavDirections {
            return NavGraphDirections.showPolygonShopsDialog(polygonInfo)
        }

        /**
         * This function and showTakeOpenShiftDialog take the same WorkShiftParcelable type and
         * differ only in the function they forward to.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable): NavDirections {
            return NavGraphDirections.showStartShiftDialog(shift)
        }

        /**
         * bankLink is nullable with a null default, so the call compiles without a link.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections {
            return NavGraphDirections.moveToBankOffer(bankLink)
        }

        fun moveToBankOfferSuccessFragment(): NavDirections {
            return NavGraphDirections.moveToBankOfferSuccessFragment()
        }

        /**
         * Like every function in this companion, this one only forwards the call and adds no
         * behaviour of its own.
         */
        fun moveToBankOfferExceptionTutor(): NavDirections {
            return NavGraphDirections.moveToBankOfferExceptionTutor()
        }
    }
}
