/*
 * Binds the view_delivery_load_level layout: a ConstraintLayout root with an icon ImageView and a
 * title TextView. inflate builds the tree and passes the root to bind. bind resolves both children
 * by ID and returns them in a binding, or throws a NullPointerException naming the first child it
 * cannot find.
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

public final class ViewDeliveryLoadLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveryLoadLevelIc;

  @NonNull
  public final TextView deliveryLoadLevelTitle;

  private ViewDeliveryLoadLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryLoadLevelIc, @NonNull TextView deliveryLoadLevelTitle) {
    this.rootView = rootView;
    this.deliveryLoadLevelIc = deliveryLoadLevelIc;
    this.deliveryLoadLevelTitle = deliveryLoadLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryLoadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryLoadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_delivery_load_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryLoadLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The icon is checked before the title; if both are absent, only delivery_load_level_ic is
    // reported.
    missingId: {
      id = R.id.delivery_load_level_ic;
      ImageView deliveryLoadLevelIc = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLoadLevelIc == null) {
        break missingId;
      }

      id = R.id.delivery_load_level_title;
      TextView deliveryLoadLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLoadLevelTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewDeliveryLoadLevelBinding((ConstraintLayout) rootView, deliveryLoadLevelIc,
          deliveryLoadLevelTitle);
    }
    // Reached only through a break, with id on the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
