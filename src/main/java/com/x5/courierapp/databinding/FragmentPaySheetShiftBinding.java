/*
 * Binds the fifteen required views of the fragment_pay_sheet_shift layout to typed final fields,
 * with a NestedScrollView at its root. The inflate overloads create the tree and always pass the
 * inflated root to bind. bind resolves each child by id in a fixed order, stops at the first
 * absent one, and reports it through a NullPointerException carrying its resource name. The
 * private constructor runs only after all fifteen lookups succeed. The fields include
 * ExpansionHeader and ExpansionLayout from the expansion panel library, so that library must be on
 * the classpath for this class and the layout to load.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.x5.courierapp.R;

public final class FragmentPaySheetShiftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView paySheetShiftAmountDescription;

  @NonNull
  public final TextView paySheetShiftAmountTitle;

  @NonNull
  public final TextView paySheetShiftAmountValue;

  @NonNull
  public final TextView paySheetShiftCourierType;

  @NonNull
  public final LinearLayout paySheetShiftDetails;

  /**
   * Typed as the library's ExpansionLayout; the view under pay_sheet_shift_expansion in the layout
   * has to be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ExpansionLayout paySheetShiftExpansion;

  /**
   * Same rule as the expansion field: the view found under pay_sheet_shift_header must be an
   * ExpansionHeader.
   */
  @NonNull
  public final ExpansionHeader paySheetShiftHeader;

  @NonNull
  public final ImageView paySheetShiftIndicator;

  @NonNull
  public final RecyclerView paySheetShiftRoutes;

  @NonNull
  public final TextView paySheetShiftTimeTitle;

  @NonNull
  public final TextView paySheetShiftTimeValue;

  @NonNull
  public final TextView paySheetShiftTitle;

  @NonNull
  public final View paySheetTimeDelimiter;

  @NonNull
  public final TextView paySheetWorkTimeTitle;

  @NonNull
  public final TextView paySheetWorkTimeValue;

  /**
   * Private; bind passes only views that were found, so none of the fifteen public fields can be
   * null.
   */
  private FragmentPaySheetShiftBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView paySheetShiftAmountDescription, @NonNull TextView paySheetShiftAmountTitle,
      @NonNull TextView paySheetShiftAmountValue, @NonNull TextView paySheetShiftCourierType,
      @NonNull LinearLayout paySheetShiftDetails,
      @NonNull ExpansionLayout paySheetShiftExpansion, @NonNull ExpansionHeader paySheetShiftHeader,
      @NonNull ImageView paySheetShiftIndicator, @NonNull RecyclerView paySheetShiftRoutes,
      @NonNull TextView paySheetShiftTimeTitle, @NonNull TextView paySheetShiftTimeValue,
      @NonNull TextView paySheetShiftTitle, @NonNull View paySheetTimeDelimiter,
      @NonNull TextView paySheetWorkTimeTitle, @NonNull TextView paySheetWorkTimeValue) {
    this.rootView = rootView;
    this.paySheetShiftAmountDescription = paySheetShiftAmountDescription;
    this.paySheetShiftAmountTitle = paySheetShiftAmountTitle;
    this.paySheetShiftAmountValue = paySheetShiftAmountValue;
    this.paySheetShiftCourierType = paySheetShiftCourierType;
    this.paySheetShiftDetails = paySheetShiftDetails;
    this.paySheetShiftExpansion = paySheetShiftExpansion;
    this.paySheetShiftHeader = paySheetShiftHeader;
    this.paySheetShiftIndicator = paySheetShiftIndicator;
    this.paySheetShiftRoutes = paySheetShiftRoutes;
    this.paySheetShiftTimeTitle = paySheetShiftTimeTitle;
    this.paySheetShiftTimeValue = paySheetShiftTimeValue;
    this.paySheetShiftTitle = paySheetShiftTitle;
    this.paySheetTimeDelimiter = paySheetTimeDelimiter;
    this.paySheetWorkTimeTitle = paySheetWorkTimeTitle;
    this.paySheetWorkTimeValue = paySheetWorkTimeValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySheetShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout params stay unset until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySheetShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false. The parent only shapes layout params, and the attach step
    // is done by hand so that bind gets the layout root itself.
    View root = inflater.inflate(R.layout.fragment_pay_sheet_shift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySheetShiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before every lookup and left unchanged by a break, so the code after the block
    // knows which view was missing. For example, if only pay_sheet_shift_indicator is missing,
    // seven lookups succeed, the eighth breaks out, and id holds pay_sheet_shift_indicator.
    missingId: {
      id = R.id.pay_sheet_shift_amount_description;
      // findChildViewById returns a generic type, so each assignment is an unchecked cast. A view
      // of the wrong class under the right id gives ClassCastException, not the missing-view
      // exception.
      TextView paySheetShiftAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftAmountDescription == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_amount_title;
      TextView paySheetShiftAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftAmountTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_amount_value;
      TextView paySheetShiftAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftAmountValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_courier_type;
      TextView paySheetShiftCourierType = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftCourierType == null) {
        break missingId;
      }

      // A null here means no view has this id under the root. The lookup does not check whether
      // pay_sheet_shift_details is nested inside the expansion views.
      id = R.id.pay_sheet_shift_details;
      LinearLayout paySheetShiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftDetails == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_expansion;
      ExpansionLayout paySheetShiftExpansion = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftExpansion == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_header;
      ExpansionHeader paySheetShiftHeader = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftHeader == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_indicator;
      ImageView paySheetShiftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftIndicator == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_routes;
      RecyclerView paySheetShiftRoutes = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftRoutes == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_time_title;
      TextView paySheetShiftTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftTimeTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_time_value;
      TextView paySheetShiftTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftTimeValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_shift_title;
      TextView paySheetShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShiftTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_time_delimiter;
      View paySheetTimeDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetTimeDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_work_time_title;
      TextView paySheetWorkTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetWorkTimeTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_work_time_value;
      TextView paySheetWorkTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetWorkTimeValue == null) {
        break missingId;
      }

      // Every lookup has succeeded; the NestedScrollView cast throws ClassCastException if the
      // layout root is some other type.
      return new FragmentPaySheetShiftBinding((NestedScrollView) rootView,
          paySheetShiftAmountDescription, paySheetShiftAmountTitle, paySheetShiftAmountValue,
          paySheetShiftCourierType, paySheetShiftDetails, paySheetShiftExpansion,
          paySheetShiftHeader, paySheetShiftIndicator, paySheetShiftRoutes, paySheetShiftTimeTitle,
          paySheetShiftTimeValue, paySheetShiftTitle, paySheetTimeDelimiter, paySheetWorkTimeTitle,
          paySheetWorkTimeValue);
    }
    // Turns the numeric id into the package:id/entry name used at the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
