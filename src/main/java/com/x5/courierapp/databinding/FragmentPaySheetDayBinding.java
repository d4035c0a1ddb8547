/*
 * Gives typed access to the views of the fragment_pay_sheet_day layout, whose root is a
 * NestedScrollView. inflate builds the view tree and passes its root to bind. bind looks up
 * nineteen children by id in a fixed order, wraps the included pay_sheet_flyaway view in its own
 * ItemPaySheetBinding, and calls the private constructor with the results. A missing view stops
 * bind with an exception, so a returned instance has every field set. The instance keeps only
 * final references and never changes them.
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
import com.x5.courierapp.features.paySheets.PaySheetPathDetail;

public final class FragmentPaySheetDayBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it gets to NestedScrollView after all lookups pass, so a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View paySheetAdditionalDelimiter;

  @NonNull
  public final RecyclerView paySheetAdditionals;

  @NonNull
  public final View paySheetAmountDelimiter;

  @NonNull
  public final TextView paySheetAmountTitle;

  @NonNull
  public final TextView paySheetAmountValue;

  /**
   * A nested binding rather than a view: bind finds the view with id pay_sheet_flyaway and passes
   * it to ItemPaySheetBinding.bind, so the included item's views are reached through this field's
   * own members.
   */
  @NonNull
  public final ItemPaySheetBinding paySheetFlyaway;

  @NonNull
  public final View paySheetFlyawayDelimiter;

  @NonNull
  public final LinearLayout paySheetFlyawayDetails;

  /**
   * Both expansion layouts and headers are only held here; this binding sets up no link between a
   * header and its layout.
   */
  @NonNull
  public final ExpansionLayout paySheetFlyawayExpansion;

  @NonNull
  public final ExpansionHeader paySheetFlyawayHeader;

  @NonNull
  public final ImageView paySheetFlyawayIndicator;

  /**
   * The view under this id must be a PaySheetPathDetail, because the generic lookup result is cast
   * to that type at assignment; the same holds for paySheetPathShift.
   */
  @NonNull
  public final PaySheetPathDetail paySheetPathFlyaway;

  @NonNull
  public final PaySheetPathDetail paySheetPathShift;

  @NonNull
  public final LinearLayout paySheetShiftDetails;

  @NonNull
  public final ExpansionLayout paySheetShiftExpansion;

  @NonNull
  public final ExpansionHeader paySheetShiftHeader;

  @NonNull
  public final ImageView paySheetShiftIndicator;

  @NonNull
  public final RecyclerView paySheetShifts;

  @NonNull
  public final TextView paySheetTitle;

  /**
   * Private, so only bind calls it, after rejecting null for every view; arguments are stored as
   * given, with no copying.
   */
  private FragmentPaySheetDayBinding(@NonNull NestedScrollView rootView,
      @NonNull View paySheetAdditionalDelimiter, @NonNull RecyclerView paySheetAdditionals,
      @NonNull View paySheetAmountDelimiter, @NonNull TextView paySheetAmountTitle,
      @NonNull TextView paySheetAmountValue, @NonNull ItemPaySheetBinding paySheetFlyaway,
      @NonNull View paySheetFlyawayDelimiter, @NonNull LinearLayout paySheetFlyawayDetails,
      @NonNull ExpansionLayout paySheetFlyawayExpansion,
      @NonNull ExpansionHeader paySheetFlyawayHeader, @NonNull ImageView paySheetFlyawayIndicator,
      @NonNull PaySheetPathDetail paySheetPathFlyaway,
      @NonNull PaySheetPathDetail paySheetPathShift, @NonNull LinearLayout paySheetShiftDetails,
      @NonNull ExpansionLayout paySheetShiftExpansion, @NonNull ExpansionHeader paySheetShiftHeader,
      @NonNull ImageView paySheetShiftIndicator, @NonNull RecyclerView paySheetShifts,
      @NonNull TextView paySheetTitle) {
    this.rootView = rootView;
    this.paySheetAdditionalDelimiter = paySheetAdditionalDelimiter;
    this.paySheetAdditionals = paySheetAdditionals;
    this.paySheetAmountDelimiter = paySheetAmountDelimiter;
    this.paySheetAmountTitle = paySheetAmountTitle;
    this.paySheetAmountValue = paySheetAmountValue;
    this.paySheetFlyaway = paySheetFlyaway;
    this.paySheetFlyawayDelimiter = paySheetFlyawayDelimiter;
    this.paySheetFlyawayDetails = paySheetFlyawayDetails;
    this.paySheetFlyawayExpansion = paySheetFlyawayExpansion;
    this.paySheetFlyawayHeader = paySheetFlyawayHeader;
    this.paySheetFlyawayIndicator = paySheetFlyawayIndicator;
    this.paySheetPathFlyaway = paySheetPathFlyaway;
    this.paySheetPathShift = paySheetPathShift;
    this.paySheetShiftDetails = paySheetShiftDetails;
    this.paySheetShiftExpansion = paySheetShiftExpansion;
    this.paySheetShiftHeader = paySheetShiftHeader;
    this.paySheetShiftIndicator = paySheetShiftIndicator;
    this.paySheetShifts = paySheetShifts;
    this.paySheetTitle = paySheetTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySheetDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySheetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the root takes layout params from parent without being added, and
    // inflate returns the root itself; attaching happens below only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_sheet_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySheetDayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.pay_sheet_additional_delimiter;
      // findChildViewById searches the children of rootView and returns null on no match, which
      // breaks out; a view of the wrong class under this id fails with ClassCastException at the
      // assignment.
      View paySheetAdditionalDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAdditionalDelimiter == null) {
        break missingId;
      }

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

      // The included item is first found as a plain View and checked for null like every other
      // lookup.
      id = R.id.pay_sheet_flyaway;
      View paySheetFlyaway = ViewBindings.findChildViewById(rootView, id);
      if (paySheetFlyaway == null) {
        break missingId;
      }
      // Binding the included view now means any exception from ItemPaySheetBinding.bind propagates
      // from here, before the lookups below run; if a later lookup in this method fails, this
      // nested binding is dropped.
      ItemPaySheetBinding binding_paySheetFlyaway = ItemPaySheetBinding.bind(paySheetFlyaway);

      id = R.id.pay_sheet_flyaway_delimiter;
      View paySheetFlyawayDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetFlyawayDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_flyaway_details;
      LinearLayout paySheetFlyawayDetails = ViewBindings.findChildViewById(rootView, id);
      if (paySheetFlyawayDetails == null) {
        break missingId;
      }

      id = R.id.pay_sheet_flyaway_expansion;
      ExpansionLayout paySheetFlyawayExpansion = ViewBindings.findChildViewById(rootView, id);
      if (paySheetFlyawayExpansion == null) {
        break missingId;
      }

      id = R.id.pay_sheet_flyaway_header;
      ExpansionHeader paySheetFlyawayHeader = ViewBindings.findChildViewById(rootView, id);
      if (paySheetFlyawayHeader == null) {
        break missingId;
      }

      id = R.id.pay_sheet_flyaway_indicator;
      ImageView paySheetFlyawayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paySheetFlyawayIndicator == null) {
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

      id = R.id.pay_sheet_shifts;
      RecyclerView paySheetShifts = ViewBindings.findChildViewById(rootView, id);
      if (paySheetShifts == null) {
        break missingId;
      }

      id = R.id.pay_sheet_title;
      TextView paySheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the nested item binding is passed in place
      // of the raw included view.
      return new FragmentPaySheetDayBinding((NestedScrollView) rootView,
          paySheetAdditionalDelimiter, paySheetAdditionals, paySheetAmountDelimiter,
          paySheetAmountTitle, paySheetAmountValue, binding_paySheetFlyaway,
          paySheetFlyawayDelimiter, paySheetFlyawayDetails, paySheetFlyawayExpansion,
          paySheetFlyawayHeader, paySheetFlyawayIndicator, paySheetPathFlyaway, paySheetPathShift,
          paySheetShiftDetails, paySheetShiftExpansion, paySheetShiftHeader, paySheetShiftIndicator,
          paySheetShifts, paySheetTitle);
    }
    // Example: if pay_sheet_shift_header is absent, every lookup before it succeeds, the break
    // leaves id at R.id.pay_sheet_shift_header, and the message is the prefix plus that resource's
    // full name; views checked later, such as pay_sheet_title, are not reported even if also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
