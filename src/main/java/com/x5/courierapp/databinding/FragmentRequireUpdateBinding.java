/*
 * Binds the fragment_require_update layout, which has a ConstraintLayout root with an apply
 * Button, a description TextView and an icon ImageView. The inflate overloads pass the inflated
 * tree to bind, which finds the three children by ID. bind uses the root itself as
 * requireUpdateContainer. Any missing child aborts with a NullPointerException naming that child's
 * ID, so a returned binding has every field set.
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

public final class FragmentRequireUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button requireUpdateApply;

  @NonNull
  public final ConstraintLayout requireUpdateContainer;

  @NonNull
  public final TextView requireUpdateDescription;

  @NonNull
  public final ImageView requireUpdateIcon;

  private FragmentRequireUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button requireUpdateApply, @NonNull ConstraintLayout requireUpdateContainer,
      @NonNull TextView requireUpdateDescription, @NonNull ImageView requireUpdateIcon) {
    this.rootView = rootView;
    this.requireUpdateApply = requireUpdateApply;
    this.requireUpdateContainer = requireUpdateContainer;
    this.requireUpdateDescription = requireUpdateDescription;
    this.requireUpdateIcon = requireUpdateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequireUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller decides where the returned view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_require_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order apply button, description, icon. The container is not looked up
    // by ID, so it can never be the one reported missing.
    missingId: {
      id = R.id.require_update_apply;
      Button requireUpdateApply = ViewBindings.findChildViewById(rootView, id);
      if (requireUpdateApply == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      ConstraintLayout requireUpdateContainer = (ConstraintLayout) rootView;

      // id is reassigned only for views that are actually searched, so a failure here reports
      // require_update_description, not the container.
      id = R.id.require_update_description;
      TextView requireUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (requireUpdateDescription == null) {
        break missingId;
      }

      id = R.id.require_update_icon;
      ImageView requireUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (requireUpdateIcon == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as requireUpdateContainer, so both fields refer
      // to the same ConstraintLayout.
      return new FragmentRequireUpdateBinding((ConstraintLayout) rootView, requireUpdateApply,
          requireUpdateContainer, requireUpdateDescription, requireUpdateIcon);
    }
    // Reached only through a break; id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
