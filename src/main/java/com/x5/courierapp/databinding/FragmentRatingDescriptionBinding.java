/*
 * Binds the fragment_rating_description layout, which has a ConstraintLayout root with a title
 * TextView and one paragraph TextView. Inflation goes through the inflate overloads into bind,
 * which finds both children by ID, paragraph first and then title. If either child is missing,
 * bind throws NullPointerException with that child's resource name instead of returning a partial
 * binding.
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

public final class FragmentRatingDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ratingDescriptionParagraphOne;

  @NonNull
  public final TextView ratingDescriptionTitle;

  private FragmentRatingDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ratingDescriptionParagraphOne,
      @NonNull TextView ratingDescriptionTitle) {
    this.rootView = rootView;
    this.ratingDescriptionParagraphOne = ratingDescriptionParagraphOne;
    this.ratingDescriptionTitle = ratingDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by addView
    // below when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that, after a break, it still identifies which view
    // was absent.
    missingId: {
      id = R.id.rating_description_paragraph_one;
      TextView ratingDescriptionParagraphOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescriptionParagraphOne == null) {
        break missingId;
      }

      id = R.id.rating_description_title;
      TextView ratingDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescriptionTitle == null) {
        break missingId;
      }

      // Both children were found when this return runs; the root is cast to ConstraintLayout,
      // which the layout's root must be.
      return new FragmentRatingDescriptionBinding((ConstraintLayout) rootView,
          ratingDescriptionParagraphOne, ratingDescriptionTitle);
    }
    // The numeric ID is converted to its resource name so the exception message reads as a layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
