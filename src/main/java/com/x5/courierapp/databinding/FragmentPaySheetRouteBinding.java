/*
 * Holds typed references to the twelve required views of the fragment_pay_sheet_route layout, with
 * a NestedScrollView at its root. Both inflate overloads inflate that layout and pass the root to
 * bind, which is the only caller of the private constructor. bind checks the children one at a
 * time in a fixed order and builds the object only after every lookup succeeds. The first child
 * that cannot be found stops the process with a NullPointerException whose message carries that
 * view's resource name, so no instance with an empty field can exist.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentPaySheetRouteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView paySheetRouteAddress;

  @NonNull
  public final View paySheetRouteAmountDelimiter;

  @NonNull
  public final TextView paySheetRouteAmountDescription;

  @NonNull
  public final ImageView paySheetRouteAmountHelp;

  @NonNull
  public final TextView paySheetRouteAmountTitle;

  @NonNull
  public final TextView paySheetRouteAmountValue;

  @NonNull
  public final TextView paySheetRouteDate;

  @NonNull
  public final RecyclerView paySheetRouteOrders;

  @NonNull
  public final TextView paySheetRoutePickupTitle;

  @NonNull
  public final TextView paySheetRoutePickupValue;

  @NonNull
  public final ImageView paySheetRouteShopIcon;

  @NonNull
  public final TextView paySheetRoutesTitle;

  /**
   * Private, so instances come only from bind after all twelve views were found, which keeps every
   * public field non-null.
   */
  private FragmentPaySheetRouteBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView paySheetRouteAddress, @NonNull View paySheetRouteAmountDelimiter,
      @NonNull TextView paySheetRouteAmountDescription, @NonNull ImageView paySheetRouteAmountHelp,
      @NonNull TextView paySheetRouteAmountTitle, @NonNull TextView paySheetRouteAmountValue,
      @NonNull TextView paySheetRouteDate, @NonNull RecyclerView paySheetRouteOrders,
      @NonNull TextView paySheetRoutePickupTitle, @NonNull TextView paySheetRoutePickupValue,
      @NonNull ImageView paySheetRouteShopIcon, @NonNull TextView paySheetRoutesTitle) {
    this.rootView = rootView;
    this.paySheetRouteAddress = paySheetRouteAddress;
    this.paySheetRouteAmountDelimiter = paySheetRouteAmountDelimiter;
    this.paySheetRouteAmountDescription = paySheetRouteAmountDescription;
    this.paySheetRouteAmountHelp = paySheetRouteAmountHelp;
    this.paySheetRouteAmountTitle = paySheetRouteAmountTitle;
    this.paySheetRouteAmountValue = paySheetRouteAmountValue;
    this.paySheetRouteDate = paySheetRouteDate;
    this.paySheetRouteOrders = paySheetRouteOrders;
    this.paySheetRoutePickupTitle = paySheetRoutePickupTitle;
    this.paySheetRoutePickupValue = paySheetRoutePickupValue;
    this.paySheetRouteShopIcon = paySheetRouteShopIcon;
    this.paySheetRoutesTitle = paySheetRoutesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySheetRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, so the root's layout params are left to
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySheetRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params. Attaching happens in
    // the next step, so bind always receives the inflated layout root rather than the parent,
    // which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.fragment_pay_sheet_route, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySheetRouteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches below rootView, not rootView itself, and returns null when
    // nothing matches. The assignment to a concrete type such as ImageView fails with
    // ClassCastException if the view under that id has another type.
    missingId: {
      // Lookups run in this order, and id is set before each one, so it always names the view that
      // broke out. If both pay_sheet_route_date and pay_sheet_route_orders are missing, only the
      // date id is reported, because the orders lookup is never reached.
      id = R.id.pay_sheet_route_address;
      TextView paySheetRouteAddress = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteAddress == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_amount_delimiter;
      View paySheetRouteAmountDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteAmountDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_amount_description;
      TextView paySheetRouteAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteAmountDescription == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_amount_help;
      ImageView paySheetRouteAmountHelp = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteAmountHelp == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_amount_title;
      TextView paySheetRouteAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteAmountTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_amount_value;
      TextView paySheetRouteAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteAmountValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_date;
      TextView paySheetRouteDate = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteDate == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_orders;
      RecyclerView paySheetRouteOrders = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteOrders == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_pickup_title;
      TextView paySheetRoutePickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRoutePickupTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_pickup_value;
      TextView paySheetRoutePickupValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRoutePickupValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_shop_icon;
      ImageView paySheetRouteShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRouteShopIcon == null) {
        break missingId;
      }

      id = R.id.pay_sheet_routes_title;
      TextView paySheetRoutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRoutesTitle == null) {
        break missingId;
      }

      // All twelve lookups passed; the NestedScrollView cast is the one remaining way this can
      // fail, with ClassCastException.
      return new FragmentPaySheetRouteBinding((NestedScrollView) rootView, paySheetRouteAddress,
          paySheetRouteAmountDelimiter, paySheetRouteAmountDescription, paySheetRouteAmountHelp,
          paySheetRouteAmountTitle, paySheetRouteAmountValue, paySheetRouteDate, paySheetRouteOrders,
          paySheetRoutePickupTitle, paySheetRoutePickupValue, paySheetRouteShopIcon,
          paySheetRoutesTitle);
    }
    // The id kept from the labeled block becomes a readable name such as
    // package:id/pay_sheet_route_address for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
