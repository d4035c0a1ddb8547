/*
 * Binds the views of the item_pay_sheet_order layout to final typed fields. The two-argument
 * inflate builds the view tree from that layout, optionally adds it to a parent, and hands the
 * root to bind. bind looks up twenty child views by id in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. Otherwise it passes all twenty, together
 * with the root, to the private constructor. A returned binding therefore holds a non-null
 * reference in every field, and getRoot gives back the same view that was bound.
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

public final class ItemPaySheetOrderBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which casts it to ConstraintLayout only at its final return. A
   * root of another class passes every child lookup and then fails that cast with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding's view
   * references never change after bind returns.
   */
  @NonNull
  public final TextView paySheetOrderAddress;

  /**
   * Both delimiters and the icon field are typed as plain View. bind therefore accepts any widget
   * class at those ids, and callers get only View methods on them.
   */
  @NonNull
  public final View paySheetOrderAddressDelimiter;

  @NonNull
  public final View paySheetOrderAmountDelimiter;

  /**
   * This is the only ImageView field, and bind requires the view at this id to be an ImageView.
   */
  @NonNull
  public final ImageView paySheetOrderAmountHelp;

  @NonNull
  public final TextView paySheetOrderAmountTitle;

  @NonNull
  public final TextView paySheetOrderAmountValue;

  @NonNull
  public final TextView paySheetOrderDeliverySum;

  @NonNull
  public final TextView paySheetOrderDeliveryTitle;

  @NonNull
  public final View paySheetOrderIcon;

  @NonNull
  public final TextView paySheetOrderNumber;

  @NonNull
  public final TextView paySheetOrderRangeCount;

  @NonNull
  public final TextView paySheetOrderRangeSum;

  @NonNull
  public final TextView paySheetOrderRangeTitle;

  @NonNull
  public final TextView paySheetOrderRatingSum;

  @NonNull
  public final TextView paySheetOrderRatingTitle;

  @NonNull
  public final TextView paySheetOrderSurgeSum;

  @NonNull
  public final TextView paySheetOrderSurgeTitle;

  @NonNull
  public final TextView paySheetOrderWeightCount;

  @NonNull
  public final TextView paySheetOrderWeightSum;

  @NonNull
  public final TextView paySheetOrderWeightTitle;

  /**
   * The constructor is private, so instances come only from bind, which calls it after all twenty
   * lookups have succeeded. The arguments arrive in the same order as the fields.
   */
  private ItemPaySheetOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySheetOrderAddress, @NonNull View paySheetOrderAddressDelimiter,
      @NonNull View paySheetOrderAmountDelimiter, @NonNull ImageView paySheetOrderAmountHelp,
      @NonNull TextView paySheetOrderAmountTitle, @NonNull TextView paySheetOrderAmountValue,
      @NonNull TextView paySheetOrderDeliverySum, @NonNull TextView paySheetOrderDeliveryTitle,
      @NonNull View paySheetOrderIcon, @NonNull TextView paySheetOrderNumber,
      @NonNull TextView paySheetOrderRangeCount, @NonNull TextView paySheetOrderRangeSum,
      @NonNull TextView paySheetOrderRangeTitle, @NonNull TextView paySheetOrderRatingSum,
      @NonNull TextView paySheetOrderRatingTitle, @NonNull TextView paySheetOrderSurgeSum,
      @NonNull TextView paySheetOrderSurgeTitle, @NonNull TextView paySheetOrderWeightCount,
      @NonNull TextView paySheetOrderWeightSum, @NonNull TextView paySheetOrderWeightTitle) {
    // These are plain assignments with no checks. Non-null values are guaranteed by bind, since
    // the constructor validates nothing itself.
    this.rootView = rootView;
    this.paySheetOrderAddress = paySheetOrderAddress;
    this.paySheetOrderAddressDelimiter = paySheetOrderAddressDelimiter;
    this.paySheetOrderAmountDelimiter = paySheetOrderAmountDelimiter;
    this.paySheetOrderAmountHelp = paySheetOrderAmountHelp;
    this.paySheetOrderAmountTitle = paySheetOrderAmountTitle;
    this.paySheetOrderAmountValue = paySheetOrderAmountValue;
    this.paySheetOrderDeliverySum = paySheetOrderDeliverySum;
    this.paySheetOrderDeliveryTitle = paySheetOrderDeliveryTitle;
    this.paySheetOrderIcon = paySheetOrderIcon;
    this.paySheetOrderNumber = paySheetOrderNumber;
    this.paySheetOrderRangeCount = paySheetOrderRangeCount;
    this.paySheetOrderRangeSum = paySheetOrderRangeSum;
    this.paySheetOrderRangeTitle = paySheetOrderRangeTitle;
    this.paySheetOrderRatingSum = paySheetOrderRatingSum;
    this.paySheetOrderRatingTitle = paySheetOrderRatingTitle;
    this.paySheetOrderSurgeSum = paySheetOrderSurgeSum;
    this.paySheetOrderSurgeTitle = paySheetOrderSurgeTitle;
    this.paySheetOrderWeightCount = paySheetOrderWeightCount;
    this.paySheetOrderWeightSum = paySheetOrderWeightSum;
    this.paySheetOrderWeightTitle = paySheetOrderWeightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ItemPaySheetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false defers attaching.
    // The view is then added only when attachToParent is true, which therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pay_sheet_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly built tree. If bind throws, a view already added to parent stays
    // there.
    return bind(root);
  }

  @NonNull
  public static ItemPaySheetOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Lookups run in field order, from address first to weight title last, and id always holds the
    // id being checked. Example: if both amount help and weight title are missing, the break
    // happens at amount help, and only that name is reported.
    missingId: {
      id = R.id.pay_sheet_order_address;
      // findChildViewById searches the views under rootView. A found view of the wrong class fails
      // this typed assignment with ClassCastException rather than producing the missing-view
      // message.
      TextView paySheetOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderAddress == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_address_delimiter;
      View paySheetOrderAddressDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderAddressDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_amount_delimiter;
      View paySheetOrderAmountDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderAmountDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_amount_help;
      ImageView paySheetOrderAmountHelp = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderAmountHelp == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_amount_title;
      TextView paySheetOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_amount_value;
      TextView paySheetOrderAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderAmountValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_delivery_sum;
      TextView paySheetOrderDeliverySum = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderDeliverySum == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_delivery_title;
      TextView paySheetOrderDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_icon;
      View paySheetOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderIcon == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_number;
      TextView paySheetOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderNumber == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_range_count;
      TextView paySheetOrderRangeCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderRangeCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_range_sum;
      TextView paySheetOrderRangeSum = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderRangeSum == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_range_title;
      TextView paySheetOrderRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderRangeTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_rating_sum;
      TextView paySheetOrderRatingSum = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderRatingSum == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_rating_title;
      TextView paySheetOrderRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderRatingTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_surge_sum;
      TextView paySheetOrderSurgeSum = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderSurgeSum == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_surge_title;
      TextView paySheetOrderSurgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderSurgeTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_weight_count;
      TextView paySheetOrderWeightCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderWeightCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_weight_sum;
      TextView paySheetOrderWeightSum = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderWeightSum == null) {
        break missingId;
      }

      id = R.id.pay_sheet_order_weight_title;
      TextView paySheetOrderWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetOrderWeightTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView to ConstraintLayout happens
      // here, after all the child checks.
      return new ItemPaySheetOrderBinding((ConstraintLayout) rootView, paySheetOrderAddress,
          paySheetOrderAddressDelimiter, paySheetOrderAmountDelimiter, paySheetOrderAmountHelp,
          paySheetOrderAmountTitle, paySheetOrderAmountValue, paySheetOrderDeliverySum,
          paySheetOrderDeliveryTitle, paySheetOrderIcon, paySheetOrderNumber, paySheetOrderRangeCount,
          paySheetOrderRangeSum, paySheetOrderRangeTitle, paySheetOrderRatingSum,
          paySheetOrderRatingTitle, paySheetOrderSurgeSum, paySheetOrderSurgeTitle,
          paySheetOrderWeightCount, paySheetOrderWeightSum, paySheetOrderWeightTitle);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name. For example, it ends in id/pay_sheet_order_amount_help when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
