/*
 * Binds a pay-sheet row whose three text views are added straight into a parent the caller
 * supplies. inflate puts the row layout into that parent and passes the parent to bind. bind looks
 * up the count, sum and title views by ID and either returns a holder for all three or throws,
 * naming the first one it could not find.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewPaySheetRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paySheetRowCount;

  @NonNull
  public final TextView paySheetRowSum;

  @NonNull
  public final TextView paySheetRowTitle;

  private ViewPaySheetRowBinding(@NonNull View rootView, @NonNull TextView paySheetRowCount,
      @NonNull TextView paySheetRowSum, @NonNull TextView paySheetRowTitle) {
    this.rootView = rootView;
    this.paySheetRowCount = paySheetRowCount;
    this.paySheetRowSum = paySheetRowSum;
    this.paySheetRowTitle = paySheetRowTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaySheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent". The two-argument inflate attaches the
    // views to it, and bind then searches it, so no step can go ahead without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_pay_sheet_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaySheetRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labelled block
    // leaves id on the first view not found. For example, if the count view is found but the sum
    // is not, the error names pay_sheet_row_sum.
    missingId: {
      id = R.id.pay_sheet_row_count;
      TextView paySheetRowCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRowCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_row_sum;
      TextView paySheetRowSum = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRowSum == null) {
        break missingId;
      }

      id = R.id.pay_sheet_row_title;
      TextView paySheetRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRowTitle == null) {
        break missingId;
      }

      return new ViewPaySheetRowBinding(rootView, paySheetRowCount, paySheetRowSum, paySheetRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
