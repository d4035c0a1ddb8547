/*
 * Binds the item_shift layout: two text views and a view held as shiftButton, all found by bind
 * under a ConstraintLayout root. bind checks each lookup for null in order and throws a
 * NullPointerException naming the first missing ID. inflate creates the views and hands the root
 * to bind.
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

public final class ItemShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftAddress;

  /**
   * Typed as plain View, so the layout may put any widget under this ID without a cast failing.
   */
  @NonNull
  public final View shiftButton;

  @NonNull
  public final TextView shitTime;

  private ItemShiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shiftAddress,
      @NonNull View shiftButton, @NonNull TextView shitTime) {
    this.rootView = rootView;
    this.shiftAddress = shiftAddress;
    this.shiftButton = shiftButton;
    this.shitTime = shitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // When attachToParent is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shift_address;
      TextView shiftAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiftAddress == null) {
        break missingId;
      }

      id = R.id.shift_button;
      // No cast here, unlike the other lookups.
      View shiftButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftButton == null) {
        break missingId;
      }

      // Searched for last, so the exception names it only when the address and the button were
      // both found.
      id = R.id.shit_time;
      TextView shitTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shitTime == null) {
        break missingId;
      }

      return new ItemShiftBinding((ConstraintLayout) rootView, shiftAddress, shiftButton, shitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
