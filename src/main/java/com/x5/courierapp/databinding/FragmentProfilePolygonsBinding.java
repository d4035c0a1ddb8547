/*
 * Binds R.layout.fragment_profile_polygons to an object holding its ConstraintLayout root, a
 * RecyclerView and a title TextView. inflate loads the layout and hands it to bind. bind looks up
 * the two children by ID and either returns a fully populated binding or throws an error naming
 * the missing ID.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentProfilePolygonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView profilePolygons;

  @NonNull
  public final TextView profilePolygonsTitle;

  private FragmentProfilePolygonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView profilePolygons, @NonNull TextView profilePolygonsTitle) {
    this.rootView = rootView;
    this.profilePolygons = profilePolygons;
    this.profilePolygonsTitle = profilePolygonsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePolygonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePolygonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. A true
    // attachToParent then adds it to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_polygons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePolygonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_polygons;
      // The list is checked first, so when both children are absent the error names
      // profile_polygons.
      RecyclerView profilePolygons = ViewBindings.findChildViewById(rootView, id);
      if (profilePolygons == null) {
        break missingId;
      }

      id = R.id.profile_polygons_title;
      TextView profilePolygonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePolygonsTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new FragmentProfilePolygonsBinding((ConstraintLayout) rootView, profilePolygons,
          profilePolygonsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
