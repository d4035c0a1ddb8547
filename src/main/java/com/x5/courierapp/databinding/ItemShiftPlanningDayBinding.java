/*
 * Binds the item_shift_planning_day layout: a CheckBox and two text views named for date and time,
 * under a ConstraintLayout root. bind searches for each view by ID in the order check, date, time,
 * and casts it. The first absent view stops bind with a NullPointerException naming it. Both
 * inflate overloads end in bind, so a returned binding always holds all three views.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemShiftPlanningDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checked state lives in the CheckBox; the binding only holds the reference.
   */
  @NonNull
  public final CheckBox shiftPlanningDayCheck;

  @NonNull
  public final TextView shiftPlanningDayDate;

  @NonNull
  public final TextView shiftPlanningDayTime;

  private ItemShiftPlanningDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox shiftPlanningDayCheck, @NonNull TextView shiftPlanningDayDate,
      @NonNull TextView shiftPlanningDayTime) {
    this.rootView = rootView;
    this.shiftPlanningDayCheck = shiftPlanningDayCheck;
    this.shiftPlanningDayDate = shiftPlanningDayDate;
    this.shiftPlanningDayTime = shiftPlanningDayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftPlanningDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftPlanningDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. addView below attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shift_planning_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftPlanningDayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.shift_planning_day_check;
      CheckBox shiftPlanningDayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDayCheck == null) {
        break missingId;
      }

      id = R.id.shift_planning_day_date;
      TextView shiftPlanningDayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDayDate == null) {
        break missingId;
      }

      id = R.id.shift_planning_day_time;
      TextView shiftPlanningDayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDayTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all three children were found. A root of
      // another type fails with ClassCastException.
      return new ItemShiftPlanningDayBinding((ConstraintLayout) rootView, shiftPlanningDayCheck,
          shiftPlanningDayDate, shiftPlanningDayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
