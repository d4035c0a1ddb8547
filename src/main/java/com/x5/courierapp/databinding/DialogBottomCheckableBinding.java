/*
 * Gives typed, non-null access to the seven views of the dialog_bottom_checkable layout: an
 * AppCompatCheckBox, two AppCompatTextViews, an ImageView, two AppCompatButtons and a TimerView.
 * inflate builds the layout and hands its root to bind; bind can also be called on a root inflated
 * elsewhere. Each lookup must succeed, in field order, before the private constructor runs, so
 * every public field refers to a found view.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.TimerView;

public final class DialogBottomCheckableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox bottomSheetCheck;

  @NonNull
  public final AppCompatTextView bottomSheetDescription;

  @NonNull
  public final ImageView bottomSheetIcon;

  @NonNull
  public final AppCompatButton bottomSheetNegative;

  @NonNull
  public final AppCompatButton bottomSheetPositive;

  @NonNull
  public final TimerView bottomSheetTimer;

  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  /**
   * Parameter order matches the call in bind; bottomSheetNegative and bottomSheetPositive share
   * the type AppCompatButton, so swapping them in either place would still compile but bind each
   * field to the other button.
   */
  private DialogBottomCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox bottomSheetCheck,
      @NonNull AppCompatTextView bottomSheetDescription, @NonNull ImageView bottomSheetIcon,
      @NonNull AppCompatButton bottomSheetNegative, @NonNull AppCompatButton bottomSheetPositive,
      @NonNull TimerView bottomSheetTimer, @NonNull AppCompatTextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetCheck = bottomSheetCheck;
    this.bottomSheetDescription = bottomSheetDescription;
    this.bottomSheetIcon = bottomSheetIcon;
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
  public static DialogBottomCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's top view and not the parent;
    // attaching, if asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCheckableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a break leaves the failing ID for the message; if
      // bottom_sheet_icon and bottom_sheet_timer are both absent, bottom_sheet_icon is reported
      // because it is checked earlier.
      id = R.id.bottom_sheet_check;
      AppCompatCheckBox bottomSheetCheck = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCheck == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_description;
      AppCompatTextView bottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_icon;
      ImageView bottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_negative;
      AppCompatButton bottomSheetNegative = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNegative == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_positive;
      AppCompatButton bottomSheetPositive = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPositive == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_timer;
      // The assignment casts the lookup result to TimerView, so a view of another class under
      // bottom_sheet_timer throws ClassCastException instead of reaching the missing-ID message.
      TimerView bottomSheetTimer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTimer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      AppCompatTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new DialogBottomCheckableBinding((ConstraintLayout) rootView, bottomSheetCheck,
          bottomSheetDescription, bottomSheetIcon, bottomSheetNegative, bottomSheetPositive,
          bottomSheetTimer, bottomSheetTitle);
    }
    // Turns the numeric ID into a package:id/entry name, so the message ends with, for example,
    // id/bottom_sheet_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
