/*
 * Binds the item_shift_planning_week layout: a ConstraintLayout root with dates and body texts, an
 * ImageView, a warning icon and a warning text. inflate produces the view tree, and bind resolves
 * each child by ID into final public fields. When a child cannot be found, bind fails with a
 * NullPointerException that carries the resource name of that child. Callers then read or update
 * those views through the fields and use getRoot to place the whole item.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemShiftPlanningWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftPlanningWeeksDates;

  @NonNull
  public final TextView shitPlanningWeeksBodyText;

  @NonNull
  public final ImageView shitPlanningWeeksButton;

  /**
   * Declared as View, so the layout may use any view class for the warning icon.
   */
  @NonNull
  public final View shitPlanningWeeksWarningIcon;

  @NonNull
  public final TextView shitPlanningWeeksWarningText;

  private ItemShiftPlanningWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftPlanningWeeksDates, @NonNull TextView shitPlanningWeeksBodyText,
      @NonNull ImageView shitPlanningWeeksButton, @NonNull View shitPlanningWeeksWarningIcon,
      @NonNull TextView shitPlanningWeeksWarningText) {
    this.rootView = rootView;
    this.shiftPlanningWeeksDates = shiftPlanningWeeksDates;
    this.shitPlanningWeeksBodyText = shitPlanningWeeksBodyText;
    this.shitPlanningWeeksButton = shitPlanningWeeksButton;
    this.shitPlanningWeeksWarningIcon = shitPlanningWeeksWarningIcon;
    this.shitPlanningWeeksWarningText = shitPlanningWeeksWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftPlanningWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftPlanningWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params to the
    // root without adding it; the addView below adds it only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_shift_planning_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftPlanningWeekBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labelled block acts as an early exit: each lookup first stores its ID in id, and any
    // null result breaks out, leaving id on the failed lookup. Example: if
    // shit_planning_weeks_body_text is absent, the dates lookup succeeds and id becomes the
    // body-text ID. The button and warning lookups are never run.
    missingId: {
      id = R.id.shift_planning_weeks_dates;
      TextView shiftPlanningWeeksDates = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningWeeksDates == null) {
        break missingId;
      }

      id = R.id.shit_planning_weeks_body_text;
      TextView shitPlanningWeeksBodyText = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningWeeksBodyText == null) {
        break missingId;
      }

      id = R.id.shit_planning_weeks_button;
      ImageView shitPlanningWeeksButton = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningWeeksButton == null) {
        break missingId;
      }

      id = R.id.shit_planning_weeks_warning_icon;
      View shitPlanningWeeksWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningWeeksWarningIcon == null) {
        break missingId;
      }

      id = R.id.shit_planning_weeks_warning_text;
      TextView shitPlanningWeeksWarningText = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningWeeksWarningText == null) {
        break missingId;
      }

      // Only reached when no lookup broke out, so all five views are non-null here.
      return new ItemShiftPlanningWeekBinding((ConstraintLayout) rootView, shiftPlanningWeeksDates,
          shitPlanningWeeksBodyText, shitPlanningWeeksButton, shitPlanningWeeksWarningIcon,
          shitPlanningWeeksWarningText);
    }
    // Code after the block runs only after a break, because the block otherwise ends in return, so
    // there is always a missing ID to report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
