/*
 * Provides, for the SE bank screen, the navigation actions shared across the app's graph. Every
 * function forwards its arguments unchanged to the function of the same name on NavGraphDirections
 * and returns that NavDirections. Nothing is stored or validated here. Defaults declared in these
 * signatures are applied before forwarding: -1L for Long ids and times, null for optional strings
 * and parcelables, and true for isBlocking. A caller who omits an argument therefore gets these
 * values whatever NavGraphDirections declares.
 */
package com.x5.courierapp.features.seBank

import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable

/**
 * With a private constructor no instance is created, so the companion object is the only entry
 * point.
 */
class SEBankFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one pass nothing and return NavGraphDirections' result
         * directly.
         */
        fun moveToPlaceholder(): NavDirections {
            return NavGraphDirections.moveToPlaceholder()
        }

        fun moveToRouteFragment(): NavDirections {
            return NavGraphDirections.moveToRouteFragment()
        }

        /**
         * Omitting appearedShiftId sends -1L; this class gives that value no special handling and
         * only forwards it.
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
         * orderId falls back to -1L when omitted and is forwarded as is.
         */
        fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections {
            return NavGraphDirections.moveToDetailOderFragment(orderId)
        }

        /**
         * pdfLink has no default and must be given, even if null; only orderId falls back to -1L.
         */
        fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1L): NavDirections {
            return NavGraphDirections.moveToFreeExitFragment(pdfLink, orderId)
        }

        fun moveToFinishRouteFragment(): NavDirections {
            return NavGraphDirections.moveToFinishRouteFragment()
        }

        /**
         * selfEmployed has no default here, so callers must pass it explicitly; null is allowed
         * and forwarded.
         */
        fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable?): NavDirections {
            return NavGraphDirections.moveToSEOfferFragment(selfEmployed)
        }

        /**
         * Takes the same SelfEmployedParcelable? type that SEBankFragmentArgs holds, with no
         * default.
         */
        fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable?): NavDirections {
            return NavGraphDirections.moveToSEBankFragment(selfEmployed)
        }

        /**
         * Unlike moveToFreeExitFragment, pdfLink here defaults to null, so the call can be made
         * with no arguments.
         */
        fun moveToPDFFragment(pdfLink: String? = null): NavDirections {
            return NavGraphDirections.moveToPDFFragment(pdfLink)
        }

        /**
         * Both parameters have defaults, so a call with no arguments forwards (-1L, null).
         */
        fun moveToShiftShopFragment(
            shiftId: Long = -1L,
            polygonName: String? = null
        ): NavDirections {
            return NavGraphDirections.moveToShiftShopFragment(shiftId, polygonName)
        }

        /**
         * shift is required in the signature but may be null.
         */
        fun showTakeOpenShiftDialog(shift: WorkShiftParcelable?): NavDirections {
            return NavGraphDirections.showTakeOpenShiftDialog(shift)
        }

        /**
         * targetTime defaults to -1L when omitted.
         */
        fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections {
            return NavGraphDirections.showRatingRestrictionDialog(targetTime)
        }

        fun moveToPlanningPeriodsShiftFragment(): NavDirections {
            return NavGraphDirections.moveToPlanningPeriodsShiftFragment()
        }

        /**
         * periodId defaults to null.
         */
        fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections {
            return NavGraphDirections.moveToPlanningWeeksShiftFragment(periodId)
        }

        /**
         * Either argument can be left out on its own; for example,
         * moveToPlanningDaysShiftFragment(planId = "p") forwards ("p", null).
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

        /**
         * paySheetId defaults to null, so the call can be made with no arguments.
         */
        fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections {
            return NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)
        }

        /**
         * Takes the sheet id first and the Long second; omitting millis forwards -1L.
         */
        fun moveToPaySheetDayFragment(
            paySheetId: String? = null,
            millis: Long = -1L
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetDayFragment(paySheetId, millis)
        }

        /**
         * The order here is shiftId then paySheetId, the reverse of the neighbouring pay-sheet
         * actions; because the types differ, a positional swap fails to compile rather than mixing
         * the values.
         */
        fun moveToPaySheetShiftFragment(
            shiftId: Long = -1L,
            paySheetId: String? = null
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetShiftFragment(shiftId, paySheetId)
        }

        /**
         * Same shape as moveToPaySheetDayFragment, with the Long named date; omitting both
         * forwards (null, -1L).
         */
        fun moveToPaySheetFlyawayFragment(
            paySheetId: String? = null,
            date: Long = -1L
        ): NavDirections {
            return NavGraphDirections.moveToPaySheetFlyawayFragment(paySheetId, date)
        }

        /**
         * The string parameter is named sheetId rather than paySheetId, so named-argument calls
         * must use this name.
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
         * isBlocking is the only Boolean argument here and defaults to true, so a call with no
         * arguments forwards true.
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
         * polygonInfo has no default; a null value is forwarded unchanged.
         */
        fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable?): NavDirections {
            return NavGraphDirections.showPolygonShopsDialog(polygonInfo)
        }

        /**
         * Like showTakeOpenShiftDialog, this takes a nullable WorkShiftParcelable with no default.
         */
        fun showStartShiftDialog(shift: WorkShiftParcelable?): NavDirections {
            return NavGraphDirections.showStartShiftDialog(shift)
        }

        /**
         * bankLink defaults to null when omitted.
         */
        fun moveToBankOffer(bankLink: String? = null): NavDirections {
            return NavGraphDirections.moveToBankOffer(bankLink)
        }

        /**
         * Takes no arguments and returns NavGraphDirections' result directly.
         */
        fun moveToBankOfferSuccessFragment(): NavDirections {
            return NavGraphDirections.moveToBankOfferSuccessFragment()
        }

        /**
         * Like the other parameterless actions, this forwards with no arguments.
         */
        fun moveToBankOfferExceptionTutor(): NavDirections {
            return NavGraphDirections.moveToBankOfferExceptionTutor()
        }
    }
}
