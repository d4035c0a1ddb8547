/*
 * Gives typed access to five child views of the fragment_overlay_permission layout and to its
 * root. inflate builds the tree from the layout and hands its root to bind, which looks up each
 * child by id and then calls the private constructor. A missing view makes bind throw, so a
 * returned instance has all fields set. The root itself doubles as overlayPermissionContainer
 * instead of being looked up.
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

public final class FragmentOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button overlayPermissionAllow;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout overlayPermissionContainer;

  @NonNull
  public final TextView overlayPermissionDescription;

  @NonNull
  public final ImageView overlayPermissionIcon;

  @NonNull
  public final TextView overlayPermissionSkip;

  @NonNull
  public final TextView overlayPermissionTitle;

  private FragmentOverlayPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button overlayPermissionAllow,
      @NonNull ConstraintLayout overlayPermissionContainer,
      @NonNull TextView overlayPermissionDescription, @NonNull ImageView overlayPermissionIcon,
      @NonNull TextView overlayPermissionSkip, @NonNull TextView overlayPermissionTitle) {
    this.rootView = rootView;
    this.overlayPermissionAllow = overlayPermissionAllow;
    this.overlayPermissionContainer = overlayPermissionContainer;
    this.overlayPermissionDescription = overlayPermissionDescription;
    this.overlayPermissionIcon = overlayPermissionIcon;
    this.overlayPermissionSkip = overlayPermissionSkip;
    this.overlayPermissionTitle = overlayPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; attaching, when requested, is done next with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path with id naming the first view not found,
    // checked in the order allow, description, icon, skip, title.
    missingId: {
      id = R.id.overlay_permission_allow;
      Button overlayPermissionAllow = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionAllow == null) {
        break missingId;
      }

      // No lookup here: the container is the root, so this cast throws ClassCastException for a
      // root that is not a ConstraintLayout, before description, icon, skip and title are checked.
      ConstraintLayout overlayPermissionContainer = (ConstraintLayout) rootView;

      id = R.id.overlay_permission_description;
      TextView overlayPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionDescription == null) {
        break missingId;
      }

      id = R.id.overlay_permission_icon;
      ImageView overlayPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionIcon == null) {
        break missingId;
      }

      id = R.id.overlay_permission_skip;
      TextView overlayPermissionSkip = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionSkip == null) {
        break missingId;
      }

      id = R.id.overlay_permission_title;
      TextView overlayPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionTitle == null) {
        break missingId;
      }

      return new FragmentOverlayPermissionBinding((ConstraintLayout) rootView, overlayPermissionAllow,
          overlayPermissionContainer, overlayPermissionDescription, overlayPermissionIcon,
          overlayPermissionSkip, overlayPermissionTitle);
    }
    // Example: with overlay_permission_skip absent, the allow, description and icon lookups
    // succeed, id is left at R.id.overlay_permission_skip, and the exception names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
