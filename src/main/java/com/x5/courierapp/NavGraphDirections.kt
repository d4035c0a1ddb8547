/*
 * Produces the navigation requests the app hands to the Navigation component: each one pairs an
 * action resource id with a Bundle of arguments. Callers go through the companion factories.
 * Factories without parameters return ActionOnlyNavDirections. The rest wrap their parameters in a
 * private data class whose arguments getter copies each field into a fresh Bundle under a fixed
 * key. Model objects are stored with putParcelable or putSerializable, chosen by which interface
 * the model class implements. No state is shared between objects; each factory call builds a new,
 * immutable value.
 */
package com.x5.courierapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable
import java.io.Serializable

/**
 * The constructor is private, so this class cannot be created; the companion functions are the
 * only entry points, and they expose the nested classes only as NavDirections because those
 * classes are private.
 */
class NavGraphDirections private constructor() {
  /**
   * Carries a single order id; when the caller omits it, the destination still receives the key
   * orderId, holding -1.
   */
  private data class MoveToDetailOderFragment(
    val orderId: Long = -1L
  ) : NavDirections {
    /**
     * actionId is declared in the class body, so data-class equality ignores it; two instances are
     * equal exactly when their orderId values match.
     */
    override val actionId: Int = R.id.moveToDetailOderFragment

    /**
     * Computed on every read: each access builds a new Bundle, so edits a caller makes to one
     * returned Bundle do not appear in the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the only link to the receiving side; a read under any other key finds
        // no value.
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  /**
   * With the default null link, putString still writes the key, mapped to null.
   */
  private data class MoveToPDFFragment(
    val pdfLink: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPDFFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfLink", this.pdfLink)
        return result
      }
  }

  /**
   * targetTime is stored as a plain long; when omitted, the Bundle holds -1.
   */
  private data class ShowRatingRestrictionDialog(
    val targetTime: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.showRatingRestrictionDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("targetTime", this.targetTime)
        return result
      }
  }

  /**
   * The model parameter has no default, so moveToSEOfferFragment must be given it explicitly,
   * though null is accepted.
   */
  private data class MoveToSEOfferFragment(
    val selfEmployed: SelfEmployedParcelable?
  ) : NavDirections {
    override val actionId: Int = R.id.moveToSEOfferFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared model class, not at the value, so every instance takes
        // the same branch, including null ones. Example: if SelfEmployedParcelable implements
        // Parcelable, the first branch runs, and a null selfEmployed is stored as a null
        // Parcelable, since casting null to a nullable type succeeds.
        if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
          result.putParcelable("selfEmployed", this.selfEmployed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
          // Taken only when the model class is Serializable but not Parcelable; a class that
          // implements both goes through putParcelable above.
          result.putSerializable("selfEmployed", this.selfEmployed as java.io.Serializable?)
        } else {
          // Reached only if the class implements neither interface; then every read of arguments
          // throws, not just calls with a non-null value.
          throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same argument and key as MoveToSEOfferFragment and differs only in its action id, so
   * both build identical argument Bundles.
   */
  private data class MoveToSEBankFragment(
    val selfEmployed: SelfEmployedParcelable?
  ) : NavDirections {
    override val actionId: Int = R.id.moveToSEBankFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
          result.putParcelable("selfEmployed", this.selfEmployed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
          result.putSerializable("selfEmployed", this.selfEmployed as java.io.Serializable?)
        } else {
          // As in MoveToSEOfferFragment, this throws on every read of arguments whenever the model
          // class implements neither interface.
          throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * periodId is a nullable string that defaults to null; the key is written to the Bundle in every
   * case.
   */
  private data class MoveToPlanningWeeksShiftFragment(
    val periodId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPlanningWeeksShiftFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("periodId", this.periodId)
        return result
      }
  }

  /**
   * Holds the shift model and stores it under the key shift, using the same class-based choice
   * between Parcelable and Serializable.
   */
  private data class ShowStartShiftDialog(
    val shift: WorkShiftParcelable?
  ) : NavDirections {
    override val actionId: Int = R.id.showStartShiftDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
          result.putParcelable("shift", this.shift as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
          result.putSerializable("shift", this.shift as java.io.Serializable?)
        } else {
          throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * appearedShiftId defaults to -1, and moveToOpenShiftsFragment passes its own -1 default
   * through, so a call with no argument puts -1 in the Bundle.
   */
  private data class MoveToOpenShiftsFragment(
    val appearedShiftId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.moveToOpenShiftsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("appearedShiftId", this.appearedShiftId)
        return result
      }
  }

  /**
   * Same key and model type as ShowStartShiftDialog, but the two classes never compare equal, even
   * for the same shift, because data-class equality also requires the same type.
   */
  private data class ShowTakeOpenShiftDialog(
    val shift: WorkShiftParcelable?
  ) : NavDirections {
    override val actionId: Int = R.id.showTakeOpenShiftDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
          result.putParcelable("shift", this.shift as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
          result.putSerializable("shift", this.shift as java.io.Serializable?)
        } else {
          throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both keys are written on every read: the string may be null, and the long is -1 when omitted.
   */
  private data class MoveToPaySheetDayFragment(
    val paySheetId: String? = null,
    val millis: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPaySheetDayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paySheetId", this.paySheetId)
        result.putLong("millis", this.millis)
        return result
      }
  }

  /**
   * Both parameters have defaults, so this action can be built with no arguments at all.
   */
  private data class MoveToPlanningDaysShiftFragment(
    val planId: String? = null,
    val weekPeriod: ShiftWeekPeriodParcelable? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPlanningDaysShiftFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        // Unlike the other classes that carry model objects, no branch throws here: if the model
        // class implements neither interface, the Bundle carries only planId and leaves weekPeriod
        // out.
        if (Parcelable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
          result.putParcelable("weekPeriod", this.weekPeriod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
          result.putSerializable("weekPeriod", this.weekPeriod as java.io.Serializable?)
        }
        return result
      }
  }

  /**
   * Carries only the paySheetId string; the day, flyaway and shift pay sheet actions write the
   * same key alongside a long.
   */
  private data class MoveToPaySheetDetailFragment(
    val paySheetId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPaySheetDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paySheetId", this.paySheetId)
        return result
      }
  }

  /**
   * Shares the paySheetId key with the other pay sheet actions; the long goes under date and
   * defaults to -1.
   */
  private data class MoveToPaySheetFlyawayFragment(
    val paySheetId: String? = null,
    val date: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPaySheetFlyawayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paySheetId", this.paySheetId)
        result.putLong("date", this.date)
        return result
      }
  }

  /**
   * Here the string key is sheetId, not paySheetId as in the other pay sheet actions, so any
   * reader of these arguments must use this spelling.
   */
  private data class MoveToPaySheetRouteFragment(
    val sheetId: String? = null,
    val roadmapId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPaySheetRouteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sheetId", this.sheetId)
        result.putLong("roadmapId", this.roadmapId)
        return result
      }
  }

  /**
   * Parameters come in the order shiftId, then paySheetId, the reverse of
   * MoveToPaySheetDayFragment's string-then-long order. The factory keeps this order, so
   * positional calls must follow it.
   */
  private data class MoveToPaySheetShiftFragment(
    val shiftId: Long = -1L,
    val paySheetId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToPaySheetShiftFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("shiftId", this.shiftId)
        result.putString("paySheetId", this.paySheetId)
        return result
      }
  }

  /**
   * Takes shiftId plus an optional polygonName; with both defaults, the Bundle holds -1 and a null
   * name.
   */
  private data class MoveToShiftShopFragment(
    val shiftId: Long = -1L,
    val polygonName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToShiftShopFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("shiftId", this.shiftId)
        result.putString("polygonName", this.polygonName)
        return result
      }
  }

  /**
   * The only class that carries PolygonInfoParcelable; it has no default, so the factory must be
   * given it, though null is accepted.
   */
  private data class ShowPolygonShopsDialog(
    val polygonInfo: PolygonInfoParcelable?
  ) : NavDirections {
    override val actionId: Int = R.id.showPolygonShopsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)) {
          result.putParcelable("polygonInfo", this.polygonInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)) {
          result.putSerializable("polygonInfo", this.polygonInfo as java.io.Serializable?)
        } else {
          throw UnsupportedOperationException(PolygonInfoParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes bankLink through as a nullable string; the key is present even when the link is null.
   */
  private data class MoveToBankOffer(
    val bankLink: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.moveToBankOffer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankLink", this.bankLink)
        return result
      }
  }

  /**
   * The only argument whose default is true, so omitting it puts isBlocking = true in the Bundle.
   */
  private data class MoveToOverlayPermissionFragment(
    val isBlocking: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.moveToOverlayPermissionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBlocking", this.isBlocking)
        return result
      }
  }

  /**
   * pdfLink comes first and has no default while orderId does, so callers must supply the link
   * (possibly null) and may leave orderId at -1.
   */
  private data class MoveToFreeExitFragment(
    val pdfLink: String?,
    val orderId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.moveToFreeExitFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order of the writes does not matter; each key is looked up on its own.
        result.putLong("orderId", this.orderId)
        result.putString("pdfLink", this.pdfLink)
        return result
      }
  }

  /**
   * Every parameterless factory returns ActionOnlyNavDirections, whose arguments Bundle is empty.
   * Every factory with parameters wraps them in the matching private class. Each call creates a
   * new object.
   */
  companion object {
    fun moveToPlaceholder(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToPlaceholder)

    fun moveToRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRouteFragment)

    /**
     * This default matches the class default, so both levels agree on -1.
     */
    fun moveToOpenShiftsFragment(appearedShiftId: Long = -1L): NavDirections =
        MoveToOpenShiftsFragment(appearedShiftId)

    fun moveToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToHistoryFragment)

    fun moveToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToHelpFragment)

    fun moveToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToFeedbackFragment)

    fun moveToReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToReviewFragment)

    /**
     * Forwards orderId unchanged; the factory adds no check, so negative or zero ids reach the
     * Bundle as given.
     */
    fun moveToDetailOderFragment(orderId: Long = -1L): NavDirections =
        MoveToDetailOderFragment(orderId)

    /**
     * Parameter order matches MoveToFreeExitFragment: the link first and required, the order id
     * second and optional.
     */
    fun moveToFreeExitFragment(pdfLink: String?, orderId: Long = -1L): NavDirections =
        MoveToFreeExitFragment(pdfLink, orderId)

    fun moveToFinishRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToFinishRouteFragment)

    /**
     * The type is nullable, so passing null still produces an entry under selfEmployed whenever
     * one of the interface branches is taken.
     */
    fun moveToSEOfferFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
        MoveToSEOfferFragment(selfEmployed)

    fun moveToSEBankFragment(selfEmployed: SelfEmployedParcelable?): NavDirections =
        MoveToSEBankFragment(selfEmployed)

    fun moveToPDFFragment(pdfLink: String? = null): NavDirections =
        MoveToPDFFragment(pdfLink)

    fun moveToShiftShopFragment(shiftId: Long = -1L, polygonName: String? = null): NavDirections =
        MoveToShiftShopFragment(shiftId, polygonName)

    /**
     * The arguments of the returned object are built only when read, so a model class that
     * implements neither interface fails there, not at this call.
     */
    fun showTakeOpenShiftDialog(shift: WorkShiftParcelable?): NavDirections =
        ShowTakeOpenShiftDialog(shift)

    fun showRatingRestrictionDialog(targetTime: Long = -1L): NavDirections =
        ShowRatingRestrictionDialog(targetTime)

    fun moveToPlanningPeriodsShiftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToPlanningPeriodsShiftFragment)

    fun moveToPlanningWeeksShiftFragment(periodId: String? = null): NavDirections =
        MoveToPlanningWeeksShiftFragment(periodId)

    /**
     * A default null weekPeriod still goes through the class check; in the Parcelable branch, the
     * key maps to null.
     */
    fun moveToPlanningDaysShiftFragment(planId: String? = null, weekPeriod:
        ShiftWeekPeriodParcelable? = null): NavDirections = MoveToPlanningDaysShiftFragment(planId,
        weekPeriod)

    fun moveToCitySelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToCitySelectFragment)

    fun moveToPaySheetsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToPaySheetsFragment)

    fun moveToPaySheetDetailFragment(paySheetId: String? = null): NavDirections =
        MoveToPaySheetDetailFragment(paySheetId)

    fun moveToPaySheetDayFragment(paySheetId: String? = null, millis: Long = -1L): NavDirections =
        MoveToPaySheetDayFragment(paySheetId, millis)

    /**
     * The return type sits on the line before the expression body; both lines form one
     * declaration.
     */
    fun moveToPaySheetShiftFragment(shiftId: Long = -1L, paySheetId: String? = null): NavDirections
        = MoveToPaySheetShiftFragment(shiftId, paySheetId)

    fun moveToPaySheetFlyawayFragment(paySheetId: String? = null, date: Long = -1L): NavDirections =
        MoveToPaySheetFlyawayFragment(paySheetId, date)

    /**
     * The parameter is named sheetId to match the key that MoveToPaySheetRouteFragment writes.
     */
    fun moveToPaySheetRouteFragment(sheetId: String? = null, roadmapId: Long = -1L): NavDirections =
        MoveToPaySheetRouteFragment(sheetId, roadmapId)

    fun moveToSETipsOfferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToSETipsOfferFragment)

    fun moveToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToProfileFragment)

    fun moveToProfilePolygonsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToProfilePolygonsFragment)

    fun moveToProfileRequisiteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToProfileRequisiteFragment)

    fun moveToRatingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRatingFragment)

    fun moveToRatingDescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRatingDescriptionFragment)

    fun moveToRatingCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRatingCategoryFragment)

    fun moveToRatingCalculationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRatingCalculationFragment)

    fun moveToLocationPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToLocationPermissionFragment)

    fun moveToPushPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToPushPermissionFragment)

    /**
     * Passing false is the only way to store false; the default stores true.
     */
    fun moveToOverlayPermissionFragment(isBlocking: Boolean = true): NavDirections =
        MoveToOverlayPermissionFragment(isBlocking)

    fun moveToPowerSaveWarningFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToPowerSaveWarningFragment)

    fun moveToAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToAuthFragment)

    fun moveToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRegistrationFragment)

    fun moveToGeoFraudFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToGeoFraudFragment)

    fun moveToEnvironmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToEnvironmentFragment)

    fun moveToRequireUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRequireUpdateFragment)

    fun moveToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToSupportFragment)

    fun moveToReportsAndHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToReportsAndHistoryFragment)

    fun moveToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToScheduleFragment)

    fun moveToShiftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToShiftFragment)

    fun moveToChatModuleContainer(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToChatModuleContainer)

    fun moveToChatStarting(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToChatStarting)

    fun moveToAntiAbuseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToAntiAbuseFragment)

    fun moveToWrongTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToWrongTimeFragment)

    /**
     * The returned object's arguments getter throws UnsupportedOperationException on each access
     * if PolygonInfoParcelable implements neither Parcelable nor Serializable; this factory does
     * not check.
     */
    fun showPolygonShopsDialog(polygonInfo: PolygonInfoParcelable?): NavDirections =
        ShowPolygonShopsDialog(polygonInfo)

    /**
     * Builds the start-shift counterpart of showTakeOpenShiftDialog; both write the key shift, and
     * only the action id tells them apart.
     */
    fun showStartShiftDialog(shift: WorkShiftParcelable?): NavDirections =
        ShowStartShiftDialog(shift)

    /**
     * Defaults to a null link, which is stored under bankLink rather than omitted.
     */
    fun moveToBankOffer(bankLink: String? = null): NavDirections =
        MoveToBankOffer(bankLink)

    fun moveToBankOfferSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToBankOfferSuccessFragment)

    /**
     * Like every other parameterless factory, this one differs from its siblings only in the
     * action id it carries.
     */
    fun moveToBankOfferExceptionTutor(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToBankOfferExceptionTutor)
  }
}
