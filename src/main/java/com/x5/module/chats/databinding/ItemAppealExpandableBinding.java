/*
 * Binds the item_appeal_expandable layout, an arrow ImageView plus count and date texts under a
 * ConstraintLayout root. Inflation goes through the inflate methods into bind, or bind is called
 * directly on an existing root. bind resolves the three children in the order arrow, count, date,
 * and stops at the first one that is missing.
 */
package com.x5.module.chats.databinding;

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

import com.x5.module.chats.R;

public final class ItemAppealExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAppealExpArrow;

  @NonNull
  public final TextView itemAppealExpCount;

  @NonNull
  public final TextView itemAppealExpDate;

  private ItemAppealExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAppealExpArrow, @NonNull TextView itemAppealExpCount,
      @NonNull TextView itemAppealExpDate) {
    this.rootView = rootView;
    this.itemAppealExpArrow = itemAppealExpArrow;
    this.itemAppealExpCount = itemAppealExpCount;
    this.itemAppealExpDate = itemAppealExpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only reads layout parameters from the parent; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appeal_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealExpandableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    // Each step sets id and then searches, so a break leaves the failing id for the message below.
    // If the arrow exists but the count does not, id remains item_appeal_exp_count and the date is
    // never searched.
    missingId: {
      id = R.id.item_appeal_exp_arrow;
      // Because the lookup is generic, a view with this id that is not an ImageView throws
      // ClassCastException on assignment instead of taking the null path.
      ImageView itemAppealExpArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemAppealExpArrow == null) {
        break missingId;
      }

      id = R.id.item_appeal_exp_count;
      TextView itemAppealExpCount = ViewBindings.findChildViewById(rootView, id);
      if (itemAppealExpCount == null) {
        break missingId;
      }

      id = R.id.item_appeal_exp_date;
      TextView itemAppealExpDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAppealExpDate == null) {
        break missingId;
      }

      // All three children are non-null at this point; the root still has to be a ConstraintLayout
      // for the cast to pass.
      return new ItemAppealExpandableBinding((ConstraintLayout) rootView, itemAppealExpArrow,
          itemAppealExpCount, itemAppealExpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
