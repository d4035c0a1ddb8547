/*
 * Binds a shift-day cell whose root is a ConstraintLayout holding a day-number text and a
 * day-of-week text. Both inflate forms create the root detached, add it to parent only on request,
 * and pass it to bind. bind treats the root itself as the container and looks up the two texts by
 * ID.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewShiftDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout itemShiftDayContainer;

  @NonNull
  public final TextView itemShiftDayNumber;

  @NonNull
  public final TextView itemShiftDayOfWeek;

  private ViewShiftDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemShiftDayContainer, @NonNull TextView itemShiftDayNumber,
      @NonNull TextView itemShiftDayOfWeek) {
    this.rootView = rootView;
    this.itemShiftDayContainer = itemShiftDayContainer;
    this.itemShiftDayNumber = itemShiftDayNumber;
    this.itemShiftDayOfWeek = itemShiftDayOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShiftDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView separately means the inflated root, not the
    // parent, is what gets bound. When parent is non-null it still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.view_shift_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShiftDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first set, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-ID exception built below.
      ConstraintLayout itemShiftDayContainer = (ConstraintLayout) rootView;

      id = R.id.item_shift_day_number;
      TextView itemShiftDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftDayNumber == null) {
        break missingId;
      }

      id = R.id.item_shift_day_of_week;
      TextView itemShiftDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftDayOfWeek == null) {
        break missingId;
      }

      return new ViewShiftDayBinding((ConstraintLayout) rootView, itemShiftDayContainer,
          itemShiftDayNumber, itemShiftDayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
