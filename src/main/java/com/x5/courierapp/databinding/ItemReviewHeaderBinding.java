/*
 * Binds the two text views of the item_review_header layout. bind looks them up under the
 * ConstraintLayout root and keeps them in final fields. Both inflate overloads end in bind, so
 * binding an existing view and binding a fresh inflation go through the same checks.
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

public final class ItemReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final TextView reviewTitle;

  private ItemReviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reviewDescription, @NonNull TextView reviewTitle) {
    this.rootView = rootView;
    this.reviewDescription = reviewDescription;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is searched for first, so when both views are missing the exception names
      // the description ID.
      id = R.id.review_description;
      TextView reviewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new ItemReviewHeaderBinding((ConstraintLayout) rootView, reviewDescription,
          reviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
