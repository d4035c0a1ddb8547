/*
 * Wraps the view tree built from the fragment_rating_calculation layout and exposes its root
 * ConstraintLayout and three required TextViews as final fields. Both inflate overloads end in
 * bind, and callers can also call bind directly on a root they inflated themselves. bind looks up
 * each child by ID in a fixed order. It either builds the binding with all three views or throws
 * NullPointerException naming the first ID it could not find, so a constructed instance never
 * holds a null view.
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

public final class FragmentRatingCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ratingCalculationDescriptionTitle;

  @NonNull
  public final TextView ratingCalculationParagraphOne;

  @NonNull
  public final TextView ratingCalculationParagraphTwo;

  private FragmentRatingCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ratingCalculationDescriptionTitle,
      @NonNull TextView ratingCalculationParagraphOne,
      @NonNull TextView ratingCalculationParagraphTwo) {
    this.rootView = rootView;
    this.ratingCalculationDescriptionTitle = ratingCalculationDescriptionTitle;
    this.ratingCalculationParagraphOne = ratingCalculationParagraphOne;
    this.ratingCalculationParagraphTwo = ratingCalculationParagraphTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params, but attach is always
    // false because attaching happens separately below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rating_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingCalculationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id holding the first missing one for the error message below.
    missingId: {
      id = R.id.rating_calculation_description_title;
      TextView ratingCalculationDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingCalculationDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.rating_calculation_paragraph_one;
      TextView ratingCalculationParagraphOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingCalculationParagraphOne == null) {
        break missingId;
      }

      id = R.id.rating_calculation_paragraph_two;
      TextView ratingCalculationParagraphTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingCalculationParagraphTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRatingCalculationBinding((ConstraintLayout) rootView,
          ratingCalculationDescriptionTitle, ratingCalculationParagraphOne,
          ratingCalculationParagraphTwo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // paragraph two is reported by a name ending in id/rating_calculation_paragraph_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
