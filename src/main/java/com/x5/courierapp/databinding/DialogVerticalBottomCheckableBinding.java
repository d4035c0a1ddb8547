/*
 * Holds typed references to the views of the dialog_vertical_bottom_checkable layout: a
 * ConstraintLayout root with an AppCompat check box, two AppCompat text views, two AppCompat
 * buttons and a TimerView. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up the six children by id in a fixed order and constructs the binding only when all
 * are present, so no field of a returned instance is null. The first missing id causes a
 * NullPointerException carrying that id's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class DialogVerticalBottomCheckableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox bottomSheetCheck;

  @NonNull
  public final AppCompatTextView bottomSheetDescription;

  @NonNull
  public final AppCompatButton bottomSheetNegative;

  @NonNull
  public final AppCompatButton bottomSheetPositive;

  @NonNull
  public final TimerView bottomSheetTimer;

  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  private DialogVerticalBottomCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox bottomSheetCheck,
      @NonNull AppCompatTextView bottomSheetDescription, @NonNull AppCompatButton bottomSheetNegative,
      @NonNull AppCompatButton bottomSheetPositive, @NonNull TimerView bottomSheetTimer,
      @NonNull AppCompatTextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetCheck = bottomSheetCheck;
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
  public static DialogVerticalBottomCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root gets no parent-derived layout params,
    // and the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalBottomCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's ConstraintLayout root
    // for bind. The addView below performs the attach, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vertical_bottom_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalBottomCheckableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this label to the throw. Only when all six views resolve is
    // the return reached.
    missingId: {
      id = R.id.bottom_sheet_check;
      // The variables are typed as AppCompat widgets. A found view must be that class, or the
      // assignment throws ClassCastException, so the layout has to yield AppCompat instances for
      // these ids.
      AppCompatCheckBox bottomSheetCheck = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCheck == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_description;
      AppCompatTextView bottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDescription == null) {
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
      // A view with bottom_sheet_timer that is not a TimerView fails here with ClassCastException;
      // a missing one breaks to the throw.
      TimerView bottomSheetTimer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTimer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      AppCompatTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups succeeded.
      return new DialogVerticalBottomCheckableBinding((ConstraintLayout) rootView, bottomSheetCheck,
          bottomSheetDescription, bottomSheetNegative, bottomSheetPositive, bottomSheetTimer,
          bottomSheetTitle);
    }
    // id keeps the last id tried, so the message names the first missing view. For example, if
    // only bottom_sheet_check is absent, the lookup stops at once and that id's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
