/*
 * Binds the item_pay_sheet_route_point layout, which holds an address text and an icon view.
 * inflate builds the tree from that layout and hands its root to bind. bind requires both
 * children, checking the address first, and throws naming the first missing id; otherwise it wraps
 * them with the root cast to ConstraintLayout.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemPaySheetRoutePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySheetRoutePointAddress;

  /**
   * Typed as plain View, so any widget class with this id passes bind.
   */
  @NonNull
  public final View paySheetRoutePointIcon;

  private ItemPaySheetRoutePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySheetRoutePointAddress, @NonNull View paySheetRoutePointIcon) {
    this.rootView = rootView;
    this.paySheetRoutePointAddress = paySheetRoutePointAddress;
    this.paySheetRoutePointIcon = paySheetRoutePointIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySheetRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySheetRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_sheet_route_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySheetRoutePointBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // If both views are missing, the break comes at the address lookup and only the address id is
    // reported.
    missingId: {
      id = R.id.pay_sheet_route_point_address;
      TextView paySheetRoutePointAddress = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRoutePointAddress == null) {
        break missingId;
      }

      id = R.id.pay_sheet_route_point_icon;
      View paySheetRoutePointIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySheetRoutePointIcon == null) {
        break missingId;
      }

      return new ItemPaySheetRoutePointBinding((ConstraintLayout) rootView,
          paySheetRoutePointAddress, paySheetRoutePointIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
