/*
 * Binds the item_history_order layout, exposing its address, date and number texts and an icon
 * view. inflate builds the tree and passes it to bind. bind looks up the four views in a fixed
 * order, stores them with the root, and stops at the first missing one with a NullPointerException
 * naming its id.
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

public final class ItemHistoryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderHistoryAddress;

  @NonNull
  public final TextView orderHistoryDate;

  /**
   * Held as a plain View, so the icon may be any widget type without making the lookup fail.
   */
  @NonNull
  public final View orderHistoryIcon;

  @NonNull
  public final TextView orderHistoryNumber;

  private ItemHistoryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderHistoryAddress, @NonNull TextView orderHistoryDate,
      @NonNull View orderHistoryIcon, @NonNull TextView orderHistoryNumber) {
    this.rootView = rootView;
    this.orderHistoryAddress = orderHistoryAddress;
    this.orderHistoryDate = orderHistoryDate;
    this.orderHistoryIcon = orderHistoryIcon;
    this.orderHistoryNumber = orderHistoryNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the returned view stays the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure message reflects the last id tried. With
    // order_history_date missing, the address lookup succeeds, the date lookup breaks, and the
    // message names order_history_date.
    int id;
    missingId: {
      id = R.id.order_history_address;
      TextView orderHistoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryAddress == null) {
        break missingId;
      }

      id = R.id.order_history_date;
      TextView orderHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDate == null) {
        break missingId;
      }

      id = R.id.order_history_icon;
      View orderHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryIcon == null) {
        break missingId;
      }

      id = R.id.order_history_number;
      TextView orderHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryNumber == null) {
        break missingId;
      }

      // All four views are non-null at this point. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemHistoryOrderBinding((ConstraintLayout) rootView, orderHistoryAddress,
          orderHistoryDate, orderHistoryIcon, orderHistoryNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
