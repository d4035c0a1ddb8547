/*
 * Holds the single TextView of the item_profile_polygon layout. inflate creates the layout and
 * passes its root to bind, which finds the text view by ID and wraps it together with the root in
 * the binding. If the view is absent, bind throws a NullPointerException naming the ID and returns
 * nothing.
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

public final class ItemProfilePolygonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProfilePolygonName;

  private ItemProfilePolygonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProfilePolygonName) {
    this.rootView = rootView;
    this.itemProfilePolygonName = itemProfilePolygonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePolygonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done through addView when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_profile_polygon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePolygonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_profile_polygon_name;
      TextView itemProfilePolygonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemProfilePolygonName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type ends in ClassCastException here, even
      // though the lookup succeeded.
      return new ItemProfilePolygonBinding((LinearLayout) rootView, itemProfilePolygonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
