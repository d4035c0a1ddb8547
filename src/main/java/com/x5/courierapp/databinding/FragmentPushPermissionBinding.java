/*
 * Binds R.layout.fragment_push_permission to typed references. inflate builds the layout and
 * passes its root to bind, which collects a button, an image, two text views and the root itself,
 * then calls the private constructor. If an ID is not found, bind throws a NullPointerException
 * naming that ID. Unlike the other views, the container is the root view itself rather than a
 * looked-up child.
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

public final class FragmentPushPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView, because bind fills it by casting the root.
   * getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout pushContainer;

  @NonNull
  public final Button pushPermissionAllowButton;

  @NonNull
  public final TextView pushPermissionDescription;

  @NonNull
  public final ImageView pushPermissionIcon;

  @NonNull
  public final TextView pushPermissionTitle;

  private FragmentPushPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pushContainer, @NonNull Button pushPermissionAllowButton,
      @NonNull TextView pushPermissionDescription, @NonNull ImageView pushPermissionIcon,
      @NonNull TextView pushPermissionTitle) {
    this.rootView = rootView;
    this.pushContainer = pushContainer;
    this.pushPermissionAllowButton = pushPermissionAllowButton;
    this.pushPermissionDescription = pushPermissionDescription;
    this.pushPermissionIcon = pushPermissionIcon;
    this.pushPermissionTitle = pushPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies LayoutParams. addView below attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_push_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // There is no lookup here. findChildViewById never matches the root, so the root is cast and
      // reused as the container. A root that is not a ConstraintLayout fails at this cast before
      // any lookup runs.
      ConstraintLayout pushContainer = (ConstraintLayout) rootView;

      id = R.id.push_permission_allow_button;
      Button pushPermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (pushPermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.push_permission_description;
      TextView pushPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (pushPermissionDescription == null) {
        break missingId;
      }

      id = R.id.push_permission_icon;
      ImageView pushPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushPermissionIcon == null) {
        break missingId;
      }

      id = R.id.push_permission_title;
      TextView pushPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushPermissionTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as pushContainer.
      return new FragmentPushPermissionBinding((ConstraintLayout) rootView, pushContainer,
          pushPermissionAllowButton, pushPermissionDescription, pushPermissionIcon,
          pushPermissionTitle);
    }
    // id holds the last ID assigned, which is the lookup that failed. The container cast never
    // sets id, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
