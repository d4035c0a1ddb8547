/*
 * Gives typed access to the five child views of the item_shift_planning_period layout, plus its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each child by ID in a fixed order. It then either returns a new instance holding all
 * five or throws NullPointerException naming the first ID it did not find. Fields are final and
 * set once in the private constructor, so an instance keeps the views found when it was bound.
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

public final class ItemShiftPlanningPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftPlanningPeriodDates;

  @NonNull
  public final TextView shitPlanningPeriodAddress;

  @NonNull
  public final ImageView shitPlanningPeriodButton;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View shitPlanningPeriodWarningIcon;

  @NonNull
  public final TextView shitPlanningPeriodWarningText;

  private ItemShiftPlanningPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftPlanningPeriodDates, @NonNull TextView shitPlanningPeriodAddress,
      @NonNull ImageView shitPlanningPeriodButton, @NonNull View shitPlanningPeriodWarningIcon,
      @NonNull TextView shitPlanningPeriodWarningText) {
    this.rootView = rootView;
    this.shiftPlanningPeriodDates = shiftPlanningPeriodDates;
    this.shitPlanningPeriodAddress = shitPlanningPeriodAddress;
    this.shitPlanningPeriodButton = shitPlanningPeriodButton;
    this.shitPlanningPeriodWarningIcon = shitPlanningPeriodWarningIcon;
    this.shitPlanningPeriodWarningText = shitPlanningPeriodWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftPlanningPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which suits a root that is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftPlanningPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. addView attaches the root afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shift_planning_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftPlanningPeriodBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Five lookups run in declaration order: dates, address, button, warning icon, warning text.
    // Example: with dates and address present but the button missing, id was last set to
    // shit_planning_period_button and the break skips the constructor. The thrown message names
    // that resource even if the warning views are missing too.
    missingId: {
      id = R.id.shift_planning_period_dates;
      TextView shiftPlanningPeriodDates = ViewBindings.findChildViewById(rootView, id);
      if (shiftPlanningPeriodDates == null) {
        break missingId;
      }

      id = R.id.shit_planning_period_address;
      TextView shitPlanningPeriodAddress = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningPeriodAddress == null) {
        break missingId;
      }

      id = R.id.shit_planning_period_button;
      ImageView shitPlanningPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningPeriodButton == null) {
        break missingId;
      }

      id = R.id.shit_planning_period_warning_icon;
      View shitPlanningPeriodWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningPeriodWarningIcon == null) {
        break missingId;
      }

      id = R.id.shit_planning_period_warning_text;
      TextView shitPlanningPeriodWarningText = ViewBindings.findChildViewById(rootView, id);
      if (shitPlanningPeriodWarningText == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; rootView must be a ConstraintLayout or
      // the cast throws.
      return new ItemShiftPlanningPeriodBinding((ConstraintLayout) rootView,
          shiftPlanningPeriodDates, shitPlanningPeriodAddress, shitPlanningPeriodButton,
          shitPlanningPeriodWarningIcon, shitPlanningPeriodWarningText);
    }
    // getResourceName gives the full package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
