/*
 * Binds the item_shift_absent layout: an icon, a title, a description and a button, plus the root
 * layout itself under the name geoFraudContainer. bind first takes the root as that container,
 * then searches for the four children by ID and casts each to its widget type. The first absent
 * child ends bind with a NullPointerException that names it. inflate always finishes through bind.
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

public final class ItemShiftAbsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout geoFraudContainer;

  @NonNull
  public final TextView shiftAbsentDescription;

  @NonNull
  public final ImageView shiftAbsentIcon;

  @NonNull
  public final Button shiftAbsentShowOpen;

  @NonNull
  public final TextView shiftAbsentTitle;

  private ItemShiftAbsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout geoFraudContainer, @NonNull TextView shiftAbsentDescription,
      @NonNull ImageView shiftAbsentIcon, @NonNull Button shiftAbsentShowOpen,
      @NonNull TextView shiftAbsentTitle) {
    this.rootView = rootView;
    this.geoFraudContainer = geoFraudContainer;
    this.shiftAbsentDescription = shiftAbsentDescription;
    this.shiftAbsentIcon = shiftAbsentIcon;
    this.shiftAbsentShowOpen = shiftAbsentShowOpen;
    this.shiftAbsentTitle = shiftAbsentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. addView below attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shift_absent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftAbsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any ID is set and needs no lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is searched for.
      ConstraintLayout geoFraudContainer = (ConstraintLayout) rootView;

      // id is first assigned before the first break, which keeps it definitely assigned for the
      // message after the block.
      id = R.id.shift_absent_description;
      TextView shiftAbsentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiftAbsentDescription == null) {
        break missingId;
      }

      id = R.id.shift_absent_icon;
      ImageView shiftAbsentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shiftAbsentIcon == null) {
        break missingId;
      }

      id = R.id.shift_absent_show_open;
      // Looked up as a Button, so a different widget type under this ID in the layout would fail
      // this cast.
      Button shiftAbsentShowOpen = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shiftAbsentShowOpen == null) {
        break missingId;
      }

      id = R.id.shift_absent_title;
      TextView shiftAbsentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiftAbsentTitle == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as geoFraudContainer.
      return new ItemShiftAbsentBinding((ConstraintLayout) rootView, geoFraudContainer,
          shiftAbsentDescription, shiftAbsentIcon, shiftAbsentShowOpen, shiftAbsentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
