/*
 * Wraps the views of the fragment_pay_sheet_period layout so callers reach them through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each of nine required children in a fixed order and only
 * then calls the private constructor, so every instance holds a non-null reference in each field.
 * A missing child ends the lookup with a NullPointerException naming that id, and a root that is
 * not a NestedScrollView fails at the cast.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.features.paySheets.PaySheetPathDetail;

public final class FragmentPaySheetPeriodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView paySheetAdditionals;

  @NonNull
  public final View paySheetAmountDelimiter;

  @NonNull
  public final TextView paySheetAmountTitle;

  @NonNull
  public final TextView paySheetAmountValue;

  @NonNull
  public final PaySheetPathDetail paySheetPathFlyaway;

  @NonNull
  public final PaySheetPathDetail paySheetPathShift;

  @NonNull
  public final RecyclerView paySheetShifts;

  @NonNull
  public final TextView paySheetShiftsTitle;

  @NonNull
  public final TextView paySheetTitle;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private FragmentPaySheetPeriodBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView paySheetAdditionals, @NonNull View paySheetAmountDelimiter,
      @NonNull TextView paySheetAmountTitle, @NonNull TextView paySheetAmountValue,
      @NonNull PaySheetPathDetail paySheetPathFlyaway,
      @NonNull PaySheetPathDetail paySheetPathShift, @NonNull RecyclerView paySheetShifts,
      @NonNull TextView paySheetShiftsTitle, @NonNull TextView paySheetTitle) {
    this.rootView = rootView;
    this.paySheetAdditionals = paySheetAdditionals;
    this.paySheetAmountDelimiter = paySheetAmountDelimiter;
    this.paySheetAmountTitle = paySheetAmountTitle;
    this.paySheetAmountValue = paySheetAmountValue;
    this.paySheetPathFlyaway = paySheetPathFlyaway;
    this.paySheetPathShift = paySheetPathShift;
    this.paySheetShifts = paySheetShifts;
    this.paySheetShiftsTitle = paySheetShiftsTitle;
    this.paySheetTitle = paySheetTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySheetPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySheetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built from it, but always with false and
    // attaches separately below; with attachToParent true and a null parent, parent.addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_sheet_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySheetPeriodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id in the outer variable before looking it up, so after a break id
    // names exactly the view that failed. For example, if pay_sheet_amount_title is absent, the
    // first two lookups succeed, the third returns null, and id still holds pay_sheet_amount_title
    // when the block is left.
    missingId: {
      id = R.id.pay_sheet_additionals;
      RecyclerView paySheetAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAdditionals == null) {
        break missingId;
      }

      id = R.id.pay_sheet_amount_delimiter;
      View paySheetAmountDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAmountDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_amount_title;
      TextView paySheetAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAmountTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_amount_value;
      TextView paySheetAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAmountValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_flyaway;
      PaySheetPathDetail paySheetPathFlyaway = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathFlyaway == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_shift;
      PaySheetPathDetail paySheetPathShift = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathShift == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shifts;
      RecyclerView paySheetShifts = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShifts == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shifts_title;
      TextView paySheetShiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftsTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_title;
      TextView paySheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentPaySheetPeriodBinding((NestedScrollView) rootView, paySheetAdditionals,
          paySheetAmountDelimiter, paySheetAmountTitle, paySheetAmountValue, paySheetPathFlyaway,
          paySheetPathShift, paySheetShifts, paySheetShiftsTitle, paySheetTitle);
    }
    // getResourceName gives the full package:id/entry form, which the message then ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
