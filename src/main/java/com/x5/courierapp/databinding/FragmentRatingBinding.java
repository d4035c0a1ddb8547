/*
 * Binds R.layout.fragment_rating to typed references. inflate builds the view tree and hands the
 * root to bind, which finds 13 child views by ID and passes them to the private constructor. Among
 * them are three LinearLayout overlays, a ProgressBar with start, end, value and hint labels, and
 * a nested ConstraintLayout. If any ID cannot be found, binding stops with a NullPointerException
 * that names it, so a returned binding always holds every view.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

/**
 * Instances come only from bind through the private constructor, so all 13 view fields are
 * non-null on any instance.
 */
public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three LinearLayout overlays are separate fields, each found under its own ID, and none is
   * derived from another.
   */
  @NonNull
  public final LinearLayout ratingCalculationDescriptionOverlay;

  @NonNull
  public final LinearLayout ratingCategoryDescriptionOverlay;

  @NonNull
  public final ImageView ratingCategoryIcon;

  @NonNull
  public final TextView ratingCategoryName;

  @NonNull
  public final LinearLayout ratingDescriptionOverlay;

  /**
   * The ProgressBar and its start, end, value and hint labels are distinct views. This binding
   * only stores them and sets no values on them.
   */
  @NonNull
  public final ProgressBar ratingProgressBar;

  @NonNull
  public final TextView ratingProgressCategoryMessage;

  @NonNull
  public final TextView ratingProgressEnd;

  @NonNull
  public final TextView ratingProgressHint;

  /**
   * A ConstraintLayout below the root, found by its own ID. It is never rootView itself.
   */
  @NonNull
  public final ConstraintLayout ratingProgressOverlay;

  @NonNull
  public final TextView ratingProgressStart;

  @NonNull
  public final TextView ratingProgressValue;

  @NonNull
  public final TextView ratingTitle;

  /**
   * The parameter order follows the alphabetical ID order used in bind and in the argument list at
   * its return. A new view needs a field, a parameter, an assignment and a lookup, all kept in
   * that same order.
   */
  private FragmentRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ratingCalculationDescriptionOverlay,
      @NonNull LinearLayout ratingCategoryDescriptionOverlay,
      @NonNull ImageView ratingCategoryIcon, @NonNull TextView ratingCategoryName,
      @NonNull LinearLayout ratingDescriptionOverlay, @NonNull ProgressBar ratingProgressBar,
      @NonNull TextView ratingProgressCategoryMessage, @NonNull TextView ratingProgressEnd,
      @NonNull TextView ratingProgressHint, @NonNull ConstraintLayout ratingProgressOverlay,
      @NonNull TextView ratingProgressStart, @NonNull TextView ratingProgressValue,
      @NonNull TextView ratingTitle) {
    this.rootView = rootView;
    this.ratingCalculationDescriptionOverlay = ratingCalculationDescriptionOverlay;
    this.ratingCategoryDescriptionOverlay = ratingCategoryDescriptionOverlay;
    this.ratingCategoryIcon = ratingCategoryIcon;
    this.ratingCategoryName = ratingCategoryName;
    this.ratingDescriptionOverlay = ratingDescriptionOverlay;
    this.ratingProgressBar = ratingProgressBar;
    this.ratingProgressCategoryMessage = ratingProgressCategoryMessage;
    this.ratingProgressEnd = ratingProgressEnd;
    this.ratingProgressHint = ratingProgressHint;
    this.ratingProgressOverlay = ratingProgressOverlay;
    this.ratingProgressStart = ratingProgressStart;
    this.ratingProgressValue = ratingProgressValue;
    this.ratingTitle = ratingTitle;
  }

  /**
   * Returns the object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is left detached.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added by hand,
    // which needs a non-null parent, and it stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the return casts it. The cast comes after all 13
   * lookups, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup. The block cannot fall through,
    // because it ends in a return.
    missingId: {
      // Lookups stop at the first null. If several views are missing, only the first ID in this
      // alphabetical order appears in the message.
      id = R.id.rating_calculation_description_overlay;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // matches. Its result is assigned to the declared type without a class check.
      LinearLayout ratingCalculationDescriptionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ratingCalculationDescriptionOverlay == null) {
        break missingId;
      }

      id = R.id.rating_category_description_overlay;
      LinearLayout ratingCategoryDescriptionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategoryDescriptionOverlay == null) {
        break missingId;
      }

      id = R.id.rating_category_icon;
      ImageView ratingCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rating_category_name;
      TextView ratingCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategoryName == null) {
        break missingId;
      }

      id = R.id.rating_description_overlay;
      LinearLayout ratingDescriptionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescriptionOverlay == null) {
        break missingId;
      }

      id = R.id.rating_progress_bar;
      ProgressBar ratingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressBar == null) {
        break missingId;
      }

      id = R.id.rating_progress_category_message;
      TextView ratingProgressCategoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressCategoryMessage == null) {
        break missingId;
      }

      id = R.id.rating_progress_end;
      TextView ratingProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressEnd == null) {
        break missingId;
      }

      id = R.id.rating_progress_hint;
      TextView ratingProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressHint == null) {
        break missingId;
      }

      // This view has the same type as the root, but it is matched only among the descendants,
      // because findChildViewById never checks rootView itself.
      id = R.id.rating_progress_overlay;
      ConstraintLayout ratingProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressOverlay == null) {
        break missingId;
      }

      id = R.id.rating_progress_start;
      TextView ratingProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressStart == null) {
        break missingId;
      }

      id = R.id.rating_progress_value;
      TextView ratingProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressValue == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 13 required views were found.
      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      return new FragmentRatingBinding((ConstraintLayout) rootView,
          ratingCalculationDescriptionOverlay, ratingCategoryDescriptionOverlay, ratingCategoryIcon,
          ratingCategoryName, ratingDescriptionOverlay, ratingProgressBar,
          ratingProgressCategoryMessage, ratingProgressEnd, ratingProgressHint,
          ratingProgressOverlay, ratingProgressStart, ratingProgressValue, ratingTitle);
    }
    // This line is reached only through a break. getResourceName turns id into the package:id/name
    // form, so if only the title is missing, the message ends in id/rating_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
