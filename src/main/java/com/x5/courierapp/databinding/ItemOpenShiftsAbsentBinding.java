/*
 * Binds the item_open_shifts_absent layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind looks up four required children by id and returns an
 * instance holding them. The root ConstraintLayout is stored twice: as the private rootView that
 * getRoot returns, and as the public geoFraudContainer. A missing child makes bind throw rather
 * than return a partial binding, so callers can use every field without null checks.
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

public final class ItemOpenShiftsAbsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout geoFraudContainer;

  @NonNull
  public final TextView openShiftsAbsentDescription;

  @NonNull
  public final ImageView openShiftsAbsentIcon;

  @NonNull
  public final Button openShiftsAbsentShowOpen;

  @NonNull
  public final TextView openShiftsAbsentTitle;

  private ItemOpenShiftsAbsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout geoFraudContainer, @NonNull TextView openShiftsAbsentDescription,
      @NonNull ImageView openShiftsAbsentIcon, @NonNull Button openShiftsAbsentShowOpen,
      @NonNull TextView openShiftsAbsentTitle) {
    this.rootView = rootView;
    this.geoFraudContainer = geoFraudContainer;
    this.openShiftsAbsentDescription = openShiftsAbsentDescription;
    this.openShiftsAbsentIcon = openShiftsAbsentIcon;
    this.openShiftsAbsentShowOpen = openShiftsAbsentShowOpen;
    this.openShiftsAbsentTitle = openShiftsAbsentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenShiftsAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no layout params from a container, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenShiftsAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here and addView
    // does the attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_open_shifts_absent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenShiftsAbsentBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing child is reported.
    ConstraintLayout geoFraudContainer = (ConstraintLayout) rootView;

    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order.
    int id;
    missingId: {
      id = R.id.open_shifts_absent_description;
      TextView openShiftsAbsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (openShiftsAbsentDescription == null) {
        break missingId;
      }

      id = R.id.open_shifts_absent_icon;
      ImageView openShiftsAbsentIcon = ViewBindings.findChildViewById(rootView, id);
      if (openShiftsAbsentIcon == null) {
        break missingId;
      }

      id = R.id.open_shifts_absent_show_open;
      Button openShiftsAbsentShowOpen = ViewBindings.findChildViewById(rootView, id);
      if (openShiftsAbsentShowOpen == null) {
        break missingId;
      }

      id = R.id.open_shifts_absent_title;
      TextView openShiftsAbsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (openShiftsAbsentTitle == null) {
        break missingId;
      }

      return new ItemOpenShiftsAbsentBinding((ConstraintLayout) rootView, geoFraudContainer,
          openShiftsAbsentDescription, openShiftsAbsentIcon, openShiftsAbsentShowOpen,
          openShiftsAbsentTitle);
    }
    // Reached only through a break. For example, if open_shifts_absent_icon is absent, the message
    // names that resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
