/*
 * Ties the dialog_bottom_default layout to typed fields: a title, a description, and positive and
 * negative buttons under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by ID and builds the binding only if all four
 * are found; otherwise it throws, so a binding never holds a null view.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;

public final class DialogBottomDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomSheetDescription;

  @NonNull
  public final AppCompatButton bottomSheetNegative;

  @NonNull
  public final AppCompatButton bottomSheetPositive;

  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  private DialogBottomDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomSheetDescription,
      @NonNull AppCompatButton bottomSheetNegative, @NonNull AppCompatButton bottomSheetPositive,
      @NonNull AppCompatTextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetDescription = bottomSheetDescription;
    this.bottomSheetNegative = bottomSheetNegative;
    this.bottomSheetPositive = bottomSheetPositive;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID being checked, so after a break it names the first missing view.
      // For example, if bottom_sheet_negative is absent, the positive and title lookups never run.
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

      id = R.id.bottom_sheet_title;
      AppCompatTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogBottomDefaultBinding((ConstraintLayout) rootView, bottomSheetDescription,
          bottomSheetNegative, bottomSheetPositive, bottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
