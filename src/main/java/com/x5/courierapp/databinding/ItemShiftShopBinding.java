/*
 * Wraps the item_shift_shop layout: its ConstraintLayout root plus a title, an address and an
 * icon. inflate creates the tree and calls bind, which looks up the three children by ID. bind
 * returns a binding holding them, or throws NullPointerException with the resource name of the
 * first missing ID.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemShiftShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftShopAddress;

  /**
   * AppCompatImageView rather than ImageView: a view of another class under shift_shop_icon makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView shiftShopIcon;

  @NonNull
  public final TextView shiftShopTitle;

  private ItemShiftShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftShopAddress, @NonNull AppCompatImageView shiftShopIcon,
      @NonNull TextView shiftShopTitle) {
    this.rootView = rootView;
    this.shiftShopAddress = shiftShopAddress;
    this.shiftShopIcon = shiftShopIcon;
    this.shiftShopTitle = shiftShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_shift_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftShopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups go address, icon, title, and the first null stops the rest. If the icon and the
    // title are both absent, the message names shift_shop_icon because it is checked first.
    missingId: {
      id = R.id.shift_shop_address;
      TextView shiftShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shiftShopAddress == null) {
        break missingId;
      }

      id = R.id.shift_shop_icon;
      AppCompatImageView shiftShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shiftShopIcon == null) {
        break missingId;
      }

      id = R.id.shift_shop_title;
      TextView shiftShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftShopTitle == null) {
        break missingId;
      }

      return new ItemShiftShopBinding((ConstraintLayout) rootView, shiftShopAddress, shiftShopIcon,
          shiftShopTitle);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
