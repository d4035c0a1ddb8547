/*
 * Gives typed access to the two required views of the fragment_pay_sheets layout, whose root is a
 * ConstraintLayout. Both inflate overloads pass the inflated root to bind, which checks both
 * children in order and only then calls the private constructor. If either child is absent, bind
 * throws a NullPointerException naming the first one missing.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentPaySheetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paySheets;

  @NonNull
  public final TextView paySheetsTitle;

  private FragmentPaySheetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paySheets, @NonNull TextView paySheetsTitle) {
    this.rootView = rootView;
    this.paySheets = paySheets;
    this.paySheetsTitle = paySheetsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_pay_sheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySheetsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With two lookups there are three outcomes: pay_sheets missing stops at the first check, and
    // pay_sheets_title missing stops at the second. If both are missing, only pay_sheets is
    // reported.
    missingId: {
      id = R.id.pay_sheets;
      RecyclerView paySheets = ViewBindings.findChildViewById(rootView, id);
      if (paySheets == null) {
        break missingId;
      }

      id = R.id.pay_sheets_title;
      TextView paySheetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetsTitle == null) {
        break missingId;
      }

      return new FragmentPaySheetsBinding((ConstraintLayout) rootView, paySheets, paySheetsTitle);
    }
    // getResourceName yields the full package:id/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
