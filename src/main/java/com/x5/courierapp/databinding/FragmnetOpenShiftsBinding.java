/*
 * Binds the fragmnet_open_shifts layout: two RecyclerViews, openShifts and openShiftsDays, plus a
 * delimiter view. inflate builds the tree and hands it to bind. bind looks up each view by id,
 * stores them with the root, and throws a NullPointerException naming the first missing id.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmnetOpenShiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView openShifts;

  @NonNull
  public final RecyclerView openShiftsDays;

  @NonNull
  public final View openShiftsDelimiter;

  private FragmnetOpenShiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView openShifts, @NonNull RecyclerView openShiftsDays,
      @NonNull View openShiftsDelimiter) {
    this.rootView = rootView;
    this.openShifts = openShifts;
    this.openShiftsDays = openShiftsDays;
    this.openShiftsDelimiter = openShiftsDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetOpenShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetOpenShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately, so the
    // returned root is always the inflated layout and never parent. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragmnet_open_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetOpenShiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If open_shifts and
      // open_shifts_delimiter are both absent, the message names only open_shifts.
      id = R.id.open_shifts;
      RecyclerView openShifts = ViewBindings.findChildViewById(rootView, id);
      if (openShifts == null) {
        break missingId;
      }

      id = R.id.open_shifts_days;
      RecyclerView openShiftsDays = ViewBindings.findChildViewById(rootView, id);
      if (openShiftsDays == null) {
        break missingId;
      }

      id = R.id.open_shifts_delimiter;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View openShiftsDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (openShiftsDelimiter == null) {
        break missingId;
      }

      return new FragmnetOpenShiftsBinding((ConstraintLayout) rootView, openShifts, openShiftsDays,
          openShiftsDelimiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
