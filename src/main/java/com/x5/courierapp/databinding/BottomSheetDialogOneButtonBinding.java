/*
 * Gives typed, non-null access to the title and description TextViews and the single Button of the
 * bottom_sheet_dialog_one_button layout, through inflate or through bind on an existing root; bind
 * looks them up in the order action, description, title and throws on the first one missing.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class BottomSheetDialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button oneButtonDialogAction;

  @NonNull
  public final TextView oneButtonDialogDescription;

  @NonNull
  public final TextView oneButtonDialogTitle;

  private BottomSheetDialogOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button oneButtonDialogAction, @NonNull TextView oneButtonDialogDescription,
      @NonNull TextView oneButtonDialogTitle) {
    this.rootView = rootView;
    this.oneButtonDialogAction = oneButtonDialogAction;
    this.oneButtonDialogDescription = oneButtonDialogDescription;
    this.oneButtonDialogTitle = oneButtonDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own top view rather than the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOneButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // These three IDs and their view classes are also checked by
      // BottomDialogRatingRestrictionBinding.bind, so a root of that layout, being a
      // ConstraintLayout, would satisfy this bind as well.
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

      id = R.id.one_button_dialog_title;
      TextView oneButtonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogTitle == null) {
        break missingId;
      }

      // Only reached with all three views found; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new BottomSheetDialogOneButtonBinding((ConstraintLayout) rootView,
          oneButtonDialogAction, oneButtonDialogDescription, oneButtonDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
