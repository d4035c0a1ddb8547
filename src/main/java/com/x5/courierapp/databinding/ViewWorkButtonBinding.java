/*
 * Binds the work button block: a ConstraintLayout root containing an image button and a load-level
 * image. Both inflate forms create the root detached, attach it to parent only when asked, and
 * hand it to bind. bind finds the button, reuses the root as the container, then finds the
 * load-level image.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewWorkButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton workButton;

  /**
   * Same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout workButtonContainer;

  @NonNull
  public final ImageView workButtonLoadLevel;

  private ViewWorkButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton workButton, @NonNull ConstraintLayout workButtonContainer,
      @NonNull ImageView workButtonLoadLevel) {
    this.rootView = rootView;
    this.workButton = workButton;
    this.workButtonContainer = workButtonContainer;
    this.workButtonLoadLevel = workButtonLoadLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_work_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.work_button;
      ImageButton workButton = ViewBindings.findChildViewById(rootView, id);
      if (workButton == null) {
        break missingId;
      }

      // This cast comes after the button lookup. A root that lacks work_button reports the missing
      // ID before its type is checked, while one that has the button but is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout workButtonContainer = (ConstraintLayout) rootView;

      id = R.id.work_button_load_level;
      ImageView workButtonLoadLevel = ViewBindings.findChildViewById(rootView, id);
      if (workButtonLoadLevel == null) {
        break missingId;
      }

      return new ViewWorkButtonBinding((ConstraintLayout) rootView, workButton, workButtonContainer,
          workButtonLoadLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
