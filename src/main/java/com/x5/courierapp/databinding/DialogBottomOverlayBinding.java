/*
 * Holds typed references to the views of the dialog_bottom_overlay layout: a ConstraintLayout root
 * with two text views, two buttons and a TimerView. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all five are found, so every field of a returned instance is non-null.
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
import com.x5.courierapp.ui.TimerView;

public final class DialogBottomOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetDescription;

  @NonNull
  public final Button bottomSheetNegative;

  @NonNull
  public final Button bottomSheetPositive;

  @NonNull
  public final TimerView bottomSheetTimer;

  @NonNull
  public final TextView bottomSheetTitle;

  private DialogBottomOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetDescription, @NonNull Button bottomSheetNegative,
      @NonNull Button bottomSheetPositive, @NonNull TimerView bottomSheetTimer,
      @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetDescription = bottomSheetDescription;
    this.bottomSheetNegative = bottomSheetNegative;
    this.bottomSheetPositive = bottomSheetPositive;
    this.bottomSheetTimer = bottomSheetTimer;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a parent, and the caller
    // has to add the returned root to a view or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // left to the addView below, which keeps the value passed to bind the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_overlay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw after it. Only the
    // path where all five views are found reaches the return.
    missingId: {
      id = R.id.bottom_sheet_description;
      // findChildViewById yields null when no child has the id. A view of the wrong class instead
      // fails this assignment with ClassCastException.
      TextView bottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_negative;
      Button bottomSheetNegative = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNegative == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_positive;
      Button bottomSheetPositive = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPositive == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_timer;
      TimerView bottomSheetTimer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTimer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      return new DialogBottomOverlayBinding((ConstraintLayout) rootView, bottomSheetDescription,
          bottomSheetNegative, bottomSheetPositive, bottomSheetTimer, bottomSheetTitle);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order. For example, if the description and both buttons exist but bottom_sheet_timer does
    // not, that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
