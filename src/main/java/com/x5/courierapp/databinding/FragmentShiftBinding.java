/*
 * Binds the fragment_shift layout, giving typed access to a city label and its container, two
 * RecyclerViews, a divider view and a title inside a ConstraintLayout root. inflate builds the
 * tree and hands it to bind, or bind is called on a tree built elsewhere. bind finds the six
 * children by ID in a fixed order and returns a binding only when all six exist; otherwise it
 * throws, naming the first ID missing. The RecyclerViews arrive without adapters or layout
 * managers, so callers must set those up on the returned fields.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView workShiftCity;

  @NonNull
  public final LinearLayout workShiftCityContainer;

  @NonNull
  public final RecyclerView workShiftDays;

  @NonNull
  public final View workShiftDelimiter;

  @NonNull
  public final TextView workShiftTitle;

  @NonNull
  public final RecyclerView workShifts;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what keeps
   * every field non-null.
   */
  private FragmentShiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView workShiftCity,
      @NonNull LinearLayout workShiftCityContainer, @NonNull RecyclerView workShiftDays,
      @NonNull View workShiftDelimiter, @NonNull TextView workShiftTitle,
      @NonNull RecyclerView workShifts) {
    this.rootView = rootView;
    this.workShiftCity = workShiftCity;
    this.workShiftCityContainer = workShiftCityContainer;
    this.workShiftDays = workShiftDays;
    this.workShiftDelimiter = workShiftDelimiter;
    this.workShiftTitle = workShiftTitle;
    this.workShifts = workShifts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the parent only provides LayoutParams.
    // Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so breaking out of this block leaves id at the first
    // view not found.
    missingId: {
      id = R.id.work_shift_city;
      TextView workShiftCity = ViewBindings.findChildViewById(rootView, id);
      if (workShiftCity == null) {
        break missingId;
      }

      id = R.id.work_shift_city_container;
      LinearLayout workShiftCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (workShiftCityContainer == null) {
        break missingId;
      }

      id = R.id.work_shift_days;
      RecyclerView workShiftDays = ViewBindings.findChildViewById(rootView, id);
      if (workShiftDays == null) {
        break missingId;
      }

      id = R.id.work_shift_delimiter;
      // Declared as a plain View, so any view type under this ID passes the lookup.
      View workShiftDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (workShiftDelimiter == null) {
        break missingId;
      }

      id = R.id.work_shift_title;
      TextView workShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (workShiftTitle == null) {
        break missingId;
      }

      id = R.id.work_shifts;
      RecyclerView workShifts = ViewBindings.findChildViewById(rootView, id);
      if (workShifts == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentShiftBinding((ConstraintLayout) rootView, workShiftCity,
          workShiftCityContainer, workShiftDays, workShiftDelimiter, workShiftTitle, workShifts);
    }
    // Reached only through a break. E.g. if work_shifts is missing while the other five exist, the
    // message is "Missing required view with ID: <package>:id/work_shifts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
