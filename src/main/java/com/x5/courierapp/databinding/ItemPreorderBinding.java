/*
 * Binds the item_preorder layout. inflate builds the tree from that layout, optionally adds it to
 * a parent, and passes the root to bind. bind finds four children by id in this order: address,
 * description, image and title. It throws with the first missing id's name, and otherwise uses the
 * root itself for preorderView. The returned binding holds non-null references in all six fields.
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

public final class ItemPreorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView preorderAddress;

  @NonNull
  public final TextView preorderDescription;

  @NonNull
  public final ImageView preorderImg;

  @NonNull
  public final TextView preorderTitle;

  /**
   * This is not a child view. bind fills it with the root cast to ConstraintLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout preorderView;

  private ItemPreorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preorderAddress, @NonNull TextView preorderDescription,
      @NonNull ImageView preorderImg, @NonNull TextView preorderTitle,
      @NonNull ConstraintLayout preorderView) {
    this.rootView = rootView;
    this.preorderAddress = preorderAddress;
    this.preorderDescription = preorderDescription;
    this.preorderImg = preorderImg;
    this.preorderTitle = preorderTitle;
    this.preorderView = preorderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching happens below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreorderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Example: with both image and title missing, the break comes at the image lookup, and only
    // preorder_img is reported.
    missingId: {
      id = R.id.preorder_address;
      TextView preorderAddress = ViewBindings.findChildViewById(rootView, id);
      if (preorderAddress == null) {
        break missingId;
      }

      id = R.id.preorder_description;
      TextView preorderDescription = ViewBindings.findChildViewById(rootView, id);
      if (preorderDescription == null) {
        break missingId;
      }

      id = R.id.preorder_img;
      ImageView preorderImg = ViewBindings.findChildViewById(rootView, id);
      if (preorderImg == null) {
        break missingId;
      }

      id = R.id.preorder_title;
      TextView preorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (preorderTitle == null) {
        break missingId;
      }

      // No id is looked up for this field, so it can never cause the missing-view error. A root
      // that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout preorderView = (ConstraintLayout) rootView;

      return new ItemPreorderBinding((ConstraintLayout) rootView, preorderAddress,
          preorderDescription, preorderImg, preorderTitle, preorderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
