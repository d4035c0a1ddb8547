/*
 * Gives typed, non-null access to the four TextViews, one ImageView and one Button of the
 * bottom_dialog_rating_restriction layout. Callers either use inflate, which inflates the layout
 * and passes its root to bind, or call bind on a root they inflated elsewhere. bind checks six IDs
 * in a fixed order and either builds an instance through the private constructor or throws, so no
 * instance exists with a view missing.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class BottomDialogRatingRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawerMenuCourierRating;

  @NonNull
  public final ImageView drawerMenuRatingCategoryIcon;

  @NonNull
  public final Button oneButtonDialogAction;

  @NonNull
  public final TextView oneButtonDialogDescription;

  @NonNull
  public final TextView oneButtonDialogDescriptionThree;

  @NonNull
  public final TextView oneButtonDialogTitle;

  private BottomDialogRatingRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drawerMenuCourierRating, @NonNull ImageView drawerMenuRatingCategoryIcon,
      @NonNull Button oneButtonDialogAction, @NonNull TextView oneButtonDialogDescription,
      @NonNull TextView oneButtonDialogDescriptionThree, @NonNull TextView oneButtonDialogTitle) {
    this.rootView = rootView;
    this.drawerMenuCourierRating = drawerMenuCourierRating;
    this.drawerMenuRatingCategoryIcon = drawerMenuRatingCategoryIcon;
    this.oneButtonDialogAction = oneButtonDialogAction;
    this.oneButtonDialogDescription = oneButtonDialogDescription;
    this.oneButtonDialogDescriptionThree = oneButtonDialogDescriptionThree;
    this.oneButtonDialogTitle = oneButtonDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogRatingRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays
    // detached, left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogRatingRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent rather than the new view, so
    // it always inflates detached and adds the view below; attachToParent true therefore needs a
    // non-null parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_rating_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogRatingRestrictionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failed ID in it after a break; if
      // drawer_menu_courier_rating and one_button_dialog_title are both absent, only
      // drawer_menu_courier_rating is reported.
      id = R.id.drawer_menu_courier_rating;
      TextView drawerMenuCourierRating = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuCourierRating == null) {
        break missingId;
      }

      id = R.id.drawer_menu_rating_category_icon;
      ImageView drawerMenuRatingCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuRatingCategoryIcon == null) {
        break missingId;
      }

      id = R.id.one_button_dialog_action;
      Button oneButtonDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogAction == null) {
        break missingId;
      }

      id = R.id.one_button_dialog_description;
      TextView oneButtonDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogDescription == null) {
        break missingId;
      }

      id = R.id.one_button_dialog_description_three;
      TextView oneButtonDialogDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogDescriptionThree == null) {
        break missingId;
      }

      id = R.id.one_button_dialog_title;
      TextView oneButtonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new BottomDialogRatingRestrictionBinding((ConstraintLayout) rootView,
          drawerMenuCourierRating, drawerMenuRatingCategoryIcon, oneButtonDialogAction,
          oneButtonDialogDescription, oneButtonDialogDescriptionThree, oneButtonDialogTitle);
    }
    // getResourceName gives a name of the form package:id/entry, so the message ends in id/
    // followed by the missing entry, such as id/one_button_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
