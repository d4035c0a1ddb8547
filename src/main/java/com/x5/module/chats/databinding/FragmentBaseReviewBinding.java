/*
 * Wraps the fragment_base_review layout. It holds a title and description, five rating images with
 * a Group, a RadioGroup of questions, a comment field with a TextInputLayout, a divider and a send
 * button. inflate produces the view tree and calls bind, which fetches all thirteen children by ID
 * in one fixed sequence. The binding is built only when every child exists. Callers then read the
 * public final fields directly; none is ever null, because a missing view stops construction with
 * an exception.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.x5.module.chats.R;

public final class FragmentBaseReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text field and the TextInputLayout are held as separate fields, so the typed text and the
   * Material layout container are reached through different references.
   */
  @NonNull
  public final TextInputEditText reviewCommentsEt;

  @NonNull
  public final TextInputLayout reviewCommentsTil;

  @NonNull
  public final TextView reviewDescription;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View reviewDiv;

  @NonNull
  public final RadioGroup reviewQuestionsRg;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, and
   * those references are set in the layout, not in this class.
   */
  @NonNull
  public final Group reviewRatingGroup;

  /**
   * The five rating images are separate fields numbered 1 to 5 rather than a collection, so code
   * that handles a rating must address each one individually.
   */
  @NonNull
  public final ImageView reviewRatingImg1;

  @NonNull
  public final ImageView reviewRatingImg2;

  @NonNull
  public final ImageView reviewRatingImg3;

  @NonNull
  public final ImageView reviewRatingImg4;

  @NonNull
  public final ImageView reviewRatingImg5;

  @NonNull
  public final Button reviewSend;

  @NonNull
  public final TextView reviewTitle;

  private FragmentBaseReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText reviewCommentsEt, @NonNull TextInputLayout reviewCommentsTil,
      @NonNull TextView reviewDescription, @NonNull View reviewDiv,
      @NonNull RadioGroup reviewQuestionsRg, @NonNull Group reviewRatingGroup,
      @NonNull ImageView reviewRatingImg1, @NonNull ImageView reviewRatingImg2,
      @NonNull ImageView reviewRatingImg3, @NonNull ImageView reviewRatingImg4,
      @NonNull ImageView reviewRatingImg5, @NonNull Button reviewSend,
      @NonNull TextView reviewTitle) {
    this.rootView = rootView;
    this.reviewCommentsEt = reviewCommentsEt;
    this.reviewCommentsTil = reviewCommentsTil;
    this.reviewDescription = reviewDescription;
    this.reviewDiv = reviewDiv;
    this.reviewQuestionsRg = reviewQuestionsRg;
    this.reviewRatingGroup = reviewRatingGroup;
    this.reviewRatingImg1 = reviewRatingImg1;
    this.reviewRatingImg2 = reviewRatingImg2;
    this.reviewRatingImg3 = reviewRatingImg3;
    this.reviewRatingImg4 = reviewRatingImg4;
    this.reviewRatingImg5 = reviewRatingImg5;
    this.reviewSend = reviewSend;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent here only supplies layout
    // params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_base_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Thirteen lookups follow in this order. The first one that returns null exits the labeled
      // block with id set to that view's ID. So a layout missing review_rating_img_3 is reported
      // by that ID, even if later views are also missing.
      id = R.id.review_comments_et;
      TextInputEditText reviewCommentsEt = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentsEt == null) {
        break missingId;
      }

      id = R.id.review_comments_til;
      TextInputLayout reviewCommentsTil = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentsTil == null) {
        break missingId;
      }

      id = R.id.review_description;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.review_div;
      View reviewDiv = ViewBindings.findChildViewById(rootView, id);
      if (reviewDiv == null) {
        break missingId;
      }

      id = R.id.review_questions_rg;
      RadioGroup reviewQuestionsRg = ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionsRg == null) {
        break missingId;
      }

      id = R.id.review_rating_group;
      Group reviewRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingGroup == null) {
        break missingId;
      }

      id = R.id.review_rating_img_1;
      ImageView reviewRatingImg1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingImg1 == null) {
        break missingId;
      }

      id = R.id.review_rating_img_2;
      ImageView reviewRatingImg2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingImg2 == null) {
        break missingId;
      }

      id = R.id.review_rating_img_3;
      ImageView reviewRatingImg3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingImg3 == null) {
        break missingId;
      }

      id = R.id.review_rating_img_4;
      ImageView reviewRatingImg4 = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingImg4 == null) {
        break missingId;
      }

      id = R.id.review_rating_img_5;
      ImageView reviewRatingImg5 = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingImg5 == null) {
        break missingId;
      }

      id = R.id.review_send;
      Button reviewSend = ViewBindings.findChildViewById(rootView, id);
      if (reviewSend == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order exactly. Several
      // parameters share a type (ImageView five times, TextView twice), so a swap would still
      // compile but wire fields to the wrong views.
      return new FragmentBaseReviewBinding((ConstraintLayout) rootView, reviewCommentsEt,
          reviewCommentsTil, reviewDescription, reviewDiv, reviewQuestionsRg, reviewRatingGroup,
          reviewRatingImg1, reviewRatingImg2, reviewRatingImg3, reviewRatingImg4, reviewRatingImg5,
          reviewSend, reviewTitle);
    }
    // id is the last value assigned before the break, which is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
