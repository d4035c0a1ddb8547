/*
 * Binds the fragment_rating_category layout: a ConstraintLayout root holding a title and three
 * paragraph TextViews, all required. The inflate overloads create the view tree and hand it to
 * bind. bind resolves each child by ID and returns a fully populated binding only when every
 * lookup succeeds. A single shared id variable carries the failing ID out of the labeled block, so
 * a layout missing any of the four views ends in a NullPointerException that names that view's
 * resource.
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

public final class FragmentRatingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ratingCategoryParagraphOne;

  @NonNull
  public final TextView ratingCategoryParagraphThree;

  @NonNull
  public final TextView ratingCategoryParagraphTwo;

  @NonNull
  public final TextView ratingDescriptionTitle;

  private FragmentRatingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ratingCategoryParagraphOne,
      @NonNull TextView ratingCategoryParagraphThree,
      @NonNull TextView ratingCategoryParagraphTwo,
      @NonNull TextView ratingDescriptionTitle) {
    this.rootView = rootView;
    this.ratingCategoryParagraphOne = ratingCategoryParagraphOne;
    this.ratingCategoryParagraphThree = ratingCategoryParagraphThree;
    this.ratingCategoryParagraphTwo = ratingCategoryParagraphTwo;
    this.ratingDescriptionTitle = ratingDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the result is not attached to any parent, and the caller is
    // responsible for placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below only on request. With
    // attachToParent true, a null parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rating_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order one, three, two, title, and only the first failure is reported.
    // If both paragraph three and the title are absent, the message names
    // rating_category_paragraph_three.
    missingId: {
      id = R.id.rating_category_paragraph_one;
      TextView ratingCategoryParagraphOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategoryParagraphOne == null) {
        break missingId;
      }

      id = R.id.rating_category_paragraph_three;
      TextView ratingCategoryParagraphThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategoryParagraphThree == null) {
        break missingId;
      }

      id = R.id.rating_category_paragraph_two;
      TextView ratingCategoryParagraphTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategoryParagraphTwo == null) {
        break missingId;
      }

      // The ID name rating_description_title also appears in the rating description layout;
      // findChildViewById searches only below this rootView, so the other layout's view is never
      // matched.
      id = R.id.rating_description_title;
      TextView ratingDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescriptionTitle == null) {
        break missingId;
      }

      // Reaching this return means all four lookups found a view; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      return new FragmentRatingCategoryBinding((ConstraintLayout) rootView,
          ratingCategoryParagraphOne, ratingCategoryParagraphThree, ratingCategoryParagraphTwo,
          ratingDescriptionTitle);
    }
    // Runs only after a break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
