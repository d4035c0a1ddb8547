/*
 * Connects the item_product layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by ID, casts it to its widget type and stores
 * it in final fields. The root itself doubles as productContainer, so only four children are
 * searched for. A missing child stops bind with a NullPointerException that names its ID.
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

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productWeight;

  private ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productAmount, @NonNull ConstraintLayout productContainer,
      @NonNull ImageView productIcon, @NonNull TextView productName,
      @NonNull TextView productWeight) {
    this.rootView = rootView;
    this.productAmount = productAmount;
    this.productContainer = productContainer;
    this.productIcon = productIcon;
    this.productName = productName;
    this.productWeight = productWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached; attaching happens below instead. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the block it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.product_amount;
      TextView productAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      // The root is cast here, not looked up, because the container is the root itself. A root of
      // any other type fails with ClassCastException before the remaining lookups run.
      ConstraintLayout productContainer = (ConstraintLayout) rootView;

      id = R.id.product_icon;
      ImageView productIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_weight;
      TextView productWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      return new ItemProductBinding((ConstraintLayout) rootView, productAmount, productContainer,
          productIcon, productName, productWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
