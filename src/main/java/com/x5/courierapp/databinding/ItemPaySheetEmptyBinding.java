/*
 * Binds the item_pay_sheet_empty layout, which holds an icon and a description text, to typed
 * fields. inflate builds the tree from that layout and passes its root to bind. bind looks up both
 * children by id, description first, and either wraps them with the root or throws naming the
 * first missing id.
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

public final class ItemPaySheetEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySheetEmptyDescription;

  @NonNull
  public final ImageView paySheetEmptyIcon;

  private ItemPaySheetEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySheetEmptyDescription, @NonNull ImageView paySheetEmptyIcon) {
    this.rootView = rootView;
    this.paySheetEmptyDescription = paySheetEmptyDescription;
    this.paySheetEmptyIcon = paySheetEmptyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySheetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySheetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves the view
    // unattached for now. Because the view is added just below, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pay_sheet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySheetEmptyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.pay_sheet_empty_description;
      TextView paySheetEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySheetEmptyDescription == null) {
        break missingId;
      }

      id = R.id.pay_sheet_empty_icon;
      ImageView paySheetEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySheetEmptyIcon == null) {
        break missingId;
      }

      // Both children exist at this point, but a root that is not a ConstraintLayout still fails
      // this cast with ClassCastException.
      return new ItemPaySheetEmptyBinding((ConstraintLayout) rootView, paySheetEmptyDescription,
          paySheetEmptyIcon);
    }
    // Reached only by a break, with id holding the id of the lookup that failed. If both views are
    // missing, that is the description id, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
