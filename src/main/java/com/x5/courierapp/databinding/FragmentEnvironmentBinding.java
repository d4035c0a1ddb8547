/*
 * Binds layout fragment_environment, whose top view is a ConstraintLayout, and its one required
 * child, a RecyclerView. Inflate inflates the layout, optionally adds the root to a parent, then
 * passes it to bind, which looks up and null-checks the child.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout environmentConstraint;

  @NonNull
  public final RecyclerView environmentContainer;

  private FragmentEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout environmentConstraint,
      @NonNull RecyclerView environmentContainer) {
    this.rootView = rootView;
    this.environmentConstraint = environmentConstraint;
    this.environmentContainer = environmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View rootView) {
    // The root itself is the constraint layout; only the list has to be looked up.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the RecyclerView is searched. This field and getRoot return the same object.
      ConstraintLayout environmentConstraint = (ConstraintLayout) rootView;

      id = R.id.environment_container;
      // Searches only below the root, so the ID must be on a descendant; a view with this ID but
      // of another type throws ClassCastException.
      RecyclerView environmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentContainer == null) {
        break missingId;
      }

      return new FragmentEnvironmentBinding((ConstraintLayout) rootView, environmentConstraint,
          environmentContainer);
    }
    // Reached only when the list is missing, so id is always R.id.environment_container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
