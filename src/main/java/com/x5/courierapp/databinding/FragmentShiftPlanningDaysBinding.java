/*
 * Binds the fragment_shift_planning_days layout: a ConstraintLayout root holding a RecyclerView,
 * an apply Button and three TextViews. inflate creates the tree and passes it to bind, and bind
 * can also be given a root inflated elsewhere. bind looks up the five children by ID in order and
 * builds the binding only when all of them are present, so no field of a returned binding is null.
 * If one is missing, it throws a NullPointerException naming the first ID that was not found.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentShiftPlanningDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shiftPlanningDays;

  @NonNull
  public final TextView shiftPlanningDaysAbsent;

  @NonNull
  public final Button shiftPlanningDaysApply;

  @NonNull
  public final TextView shiftPlanningDaysDescription;

  @NonNull
  public final TextView shiftPlanningDaysTitle;

  /**
   * Private; bind is the only caller, and it passes the views in the same order it found them.
   */
  private FragmentShiftPlanningDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shiftPlanningDays, @NonNull TextView shiftPlanningDaysAbsent,
      @NonNull Button shiftPlanningDaysApply, @NonNull TextView shiftPlanningDaysDescription,
      @NonNull TextView shiftPlanningDaysTitle) {
    this.rootView = rootView;
    this.shiftPlanningDays = shiftPlanningDays;
    this.shiftPlanningDaysAbsent = shiftPlanningDaysAbsent;
    this.shiftPlanningDaysApply = shiftPlanningDaysApply;
    this.shiftPlanningDaysDescription = shiftPlanningDaysDescription;
    this.shiftPlanningDaysTitle = shiftPlanningDaysTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftPlanningDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftPlanningDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the return value is the layout root bind
    // expects rather than the parent; the parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shift_planning_days, parent, false);
    // Attaching by hand requires a non-null parent; with attachToParent true and parent null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftPlanningDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the first absent view and later
    // lookups are skipped.
    missingId: {
      id = R.id.shift_planning_days;
      RecyclerView shiftPlanningDays = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDays == null) {
        break missingId;
      }

      id = R.id.shift_planning_days_absent;
      TextView shiftPlanningDaysAbsent = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDaysAbsent == null) {
        break missingId;
      }

      id = R.id.shift_planning_days_apply;
      // Like every lookup here, the view must have the declared type; a view with this ID that is
      // not a Button throws ClassCastException at this assignment.
      Button shiftPlanningDaysApply = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDaysApply == null) {
        break missingId;
      }

      id = R.id.shift_planning_days_description;
      TextView shiftPlanningDaysDescription = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDaysDescription == null) {
        break missingId;
      }

      id = R.id.shift_planning_days_title;
      TextView shiftPlanningDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningDaysTitle == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new FragmentShiftPlanningDaysBinding((ConstraintLayout) rootView, shiftPlanningDays,
          shiftPlanningDaysAbsent, shiftPlanningDaysApply, shiftPlanningDaysDescription,
          shiftPlanningDaysTitle);
    }
    // Converts the leftover numeric ID to its resource name, e.g. a missing
    // shift_planning_days_apply gives "Missing required view with ID:
    // <package>:id/shift_planning_days_apply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
