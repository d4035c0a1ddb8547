/*
 * Binds the item_shift_hint layout: a cancel image and a description text under a ConstraintLayout
 * root. inflate creates the layout and calls bind, which finds both views by ID and casts them.
 * bind then either returns a binding with both views set or throws a NullPointerException naming
 * the missing ID.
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

public final class ItemShiftHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so bind's cast requires that class or a subclass in the layout.
   */
  @NonNull
  public final AppCompatImageView shiftHintCancel;

  @NonNull
  public final TextView shiftHintDescription;

  private ItemShiftHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView shiftHintCancel, @NonNull TextView shiftHintDescription) {
    this.rootView = rootView;
    this.shiftHintCancel = shiftHintCancel;
    this.shiftHintDescription = shiftHintDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. When attachToParent is true the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_shift_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched for first, so if both views are missing the message names shift_hint_cancel.
      id = R.id.shift_hint_cancel;
      AppCompatImageView shiftHintCancel =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shiftHintCancel == null) {
        break missingId;
      }

      id = R.id.shift_hint_description;
      TextView shiftHintDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiftHintDescription == null) {
        break missingId;
      }

      return new ItemShiftHintBinding((ConstraintLayout) rootView, shiftHintCancel,
          shiftHintDescription);
    }
    // Resource name of whichever ID was being searched for when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
