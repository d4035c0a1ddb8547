/*
 * Binds the item_pay_sheet_route layout to typed fields. inflate creates the tree from that
 * layout, optionally attaches it to a parent, and passes the root to bind. bind checks eight
 * children by id in field order and throws naming the first one missing; otherwise it builds the
 * binding through the private constructor. One child is typed as a LinearLayout container, while
 * the rest are text, image or plain views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemPaySheetRouteBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout only at the final return in bind, after all eight
   * children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both delimiters are plain View, so any widget class at those ids passes bind.
   */
  @NonNull
  public final View paySheetRouteHeaderDelimiter;

  @NonNull
  public final TextView paySheetRouteItemAddress;

  @NonNull
  public final View paySheetRouteItemAddressDelimiter;

  @NonNull
  public final TextView paySheetRouteItemDate;

  @NonNull
  public final TextView paySheetRouteItemHint;

  /**
   * Looked up as a LinearLayout, so a view of another class at this id fails its assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout paySheetRouteItemPoints;

  @NonNull
  public final TextView paySheetRouteItemPrice;

  @NonNull
  public final ImageView paySheetRouteItemShopIcon;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, and it assigns the fields
   * without checks.
   */
  private ItemPaySheetRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paySheetRouteHeaderDelimiter, @NonNull TextView paySheetRouteItemAddress,
      @NonNull View paySheetRouteItemAddressDelimiter, @NonNull TextView paySheetRouteItemDate,
      @NonNull TextView paySheetRouteItemHint, @NonNull LinearLayout paySheetRouteItemPoints,
      @NonNull TextView paySheetRouteItemPrice, @NonNull ImageView paySheetRouteItemShopIcon) {
    this.rootView = rootView;
    this.paySheetRouteHeaderDelimiter = paySheetRouteHeaderDelimiter;
    this.paySheetRouteItemAddress = paySheetRouteItemAddress;
    this.paySheetRouteItemAddressDelimiter = paySheetRouteItemAddressDelimiter;
    this.paySheetRouteItemDate = paySheetRouteItemDate;
    this.paySheetRouteItemHint = paySheetRouteItemHint;
    this.paySheetRouteItemPoints = paySheetRouteItemPoints;
    this.paySheetRouteItemPrice = paySheetRouteItemPrice;
    this.paySheetRouteItemShopIcon = paySheetRouteItemShopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySheetRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySheetRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pay_sheet_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySheetRouteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // The order of lookups decides what is reported. With both date and price missing, id still
    // holds the date id when the break happens, so only the date is named.
    missingId: {
      id = R.id.pay_sheet_route_header_delimiter;
      View paySheetRouteHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_address;
      TextView paySheetRouteItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemAddress == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_address_delimiter;
      View paySheetRouteItemAddressDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemAddressDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_date;
      TextView paySheetRouteItemDate = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemDate == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_hint;
      TextView paySheetRouteItemHint = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemHint == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_points;
      LinearLayout paySheetRouteItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemPoints == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_price;
      TextView paySheetRouteItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemPrice == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_item_shop_icon;
      ImageView paySheetRouteItemShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteItemShopIcon == null) {
        break missingId;
      }

      // All eight views exist here. The root cast can still throw ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemPaySheetRouteBinding((ConstraintLayout) rootView,
          paySheetRouteHeaderDelimiter, paySheetRouteItemAddress, paySheetRouteItemAddressDelimiter,
          paySheetRouteItemDate, paySheetRouteItemHint, paySheetRouteItemPoints,
          paySheetRouteItemPrice, paySheetRouteItemShopIcon);
    }
    // id holds the id from the failed lookup, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
