/*
 * Exposes the item_review_question layout: a title, a description, a ConstraintLayout for the
 * smiley images, and those five images as separate fields. bind finds each of the eight children
 * by ID in a fixed order: description, smiles container, smiley one through five, then title. It
 * stops at the first absent child with a NullPointerException that names it. inflate sends every
 * fresh inflation through the same bind, so the call either sets all fields or fails.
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

public final class ItemReviewQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reviewQuestionDescription;

  /**
   * Container for the smiley images; the five fields below also reach those images directly.
   */
  @NonNull
  public final ConstraintLayout reviewQuestionSmiles;

  /**
   * First of five images, each found by its own ID, so the layout must keep all five IDs.
   */
  @NonNull
  public final ImageView reviewQuestionSmiley1;

  @NonNull
  public final ImageView reviewQuestionSmiley2;

  @NonNull
  public final ImageView reviewQuestionSmiley3;

  @NonNull
  public final ImageView reviewQuestionSmiley4;

  @NonNull
  public final ImageView reviewQuestionSmiley5;

  @NonNull
  public final TextView reviewQuestionTitle;

  private ItemReviewQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reviewQuestionDescription,
      @NonNull ConstraintLayout reviewQuestionSmiles,
      @NonNull ImageView reviewQuestionSmiley1, @NonNull ImageView reviewQuestionSmiley2,
      @NonNull ImageView reviewQuestionSmiley3, @NonNull ImageView reviewQuestionSmiley4,
      @NonNull ImageView reviewQuestionSmiley5, @NonNull TextView reviewQuestionTitle) {
    this.rootView = rootView;
    this.reviewQuestionDescription = reviewQuestionDescription;
    this.reviewQuestionSmiles = reviewQuestionSmiles;
    this.reviewQuestionSmiley1 = reviewQuestionSmiley1;
    this.reviewQuestionSmiley2 = reviewQuestionSmiley2;
    this.reviewQuestionSmiley3 = reviewQuestionSmiley3;
    this.reviewQuestionSmiley4 = reviewQuestionSmiley4;
    this.reviewQuestionSmiley5 = reviewQuestionSmiley5;
    this.reviewQuestionTitle = reviewQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView call, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewQuestionBinding bind(@NonNull View rootView) {
    // Tracks the ID being sought. For example, if smiley 3 is missing, smileys 1 and 2 are found,
    // the break happens with id set to review_question_smiley_3, and that name goes into the
    // exception.
    int id;
    missingId: {
      id = R.id.review_question_description;
      TextView reviewQuestionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionDescription == null) {
        break missingId;
      }

      id = R.id.review_question_smiles;
      ConstraintLayout reviewQuestionSmiles =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionSmiles == null) {
        break missingId;
      }

      id = R.id.review_question_smiley_1;
      // The smiley images are searched for under the root, not under reviewQuestionSmiles, so the
      // whole tree below the root is covered.
      ImageView reviewQuestionSmiley1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionSmiley1 == null) {
        break missingId;
      }

      id = R.id.review_question_smiley_2;
      ImageView reviewQuestionSmiley2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionSmiley2 == null) {
        break missingId;
      }

      id = R.id.review_question_smiley_3;
      ImageView reviewQuestionSmiley3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionSmiley3 == null) {
        break missingId;
      }

      id = R.id.review_question_smiley_4;
      ImageView reviewQuestionSmiley4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionSmiley4 == null) {
        break missingId;
      }

      id = R.id.review_question_smiley_5;
      ImageView reviewQuestionSmiley5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionSmiley5 == null) {
        break missingId;
      }

      id = R.id.review_question_title;
      TextView reviewQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionTitle == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, which the @NonNull fields rely on.
      return new ItemReviewQuestionBinding((ConstraintLayout) rootView, reviewQuestionDescription,
          reviewQuestionSmiles, reviewQuestionSmiley1, reviewQuestionSmiley2, reviewQuestionSmiley3,
          reviewQuestionSmiley4, reviewQuestionSmiley5, reviewQuestionTitle);
    }
    // Turns the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
