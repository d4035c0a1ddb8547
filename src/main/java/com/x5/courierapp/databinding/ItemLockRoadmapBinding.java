/*
 * Binds the item_lock_roadmap layout, whose LinearLayout root also serves as routeLocked and
 * contains a title and a description text. inflate builds the tree and passes it to bind. bind
 * finds both texts by id and throws a NullPointerException naming the first one missing.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemLockRoadmapBinding implements ViewBinding {
  /**
   * Same object as routeLocked; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root layout itself, so changes made through it and through getRoot affect the
   * same view.
   */
  @NonNull
  public final LinearLayout routeLocked;

  @NonNull
  public final TextView routeLockedDescription;

  @NonNull
  public final TextView routeLockedTitle;

  private ItemLockRoadmapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout routeLocked, @NonNull TextView routeLockedDescription,
      @NonNull TextView routeLockedTitle) {
    this.rootView = rootView;
    this.routeLocked = routeLocked;
    this.routeLockedDescription = routeLockedDescription;
    this.routeLockedTitle = routeLockedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lock_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockRoadmapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the routeLocked view
      LinearLayout routeLocked = (LinearLayout) rootView;

      // findChildViewById looks only below rootView, so the texts must be children of the root.
      // The description is checked before the title.
      id = R.id.route_locked_description;
      TextView routeLockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeLockedDescription == null) {
        break missingId;
      }

      id = R.id.route_locked_title;
      TextView routeLockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeLockedTitle == null) {
        break missingId;
      }

      // The root is cast twice to LinearLayout, and both casts refer to the same object; a root of
      // another type throws ClassCastException at the first cast, before any lookup runs.
      return new ItemLockRoadmapBinding((LinearLayout) rootView, routeLocked,
          routeLockedDescription, routeLockedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
