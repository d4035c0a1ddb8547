/*
 * Binds the item_history_empty layout: a description text and an icon inside a ConstraintLayout.
 * inflate hands the new tree to bind, which resolves both by id and stores them. If either is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyEmptyDescription;

  @NonNull
  public final ImageView historyIcon;

  private ItemHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyEmptyDescription, @NonNull ImageView historyIcon) {
    this.rootView = rootView;
    this.historyEmptyDescription = historyEmptyDescription;
    this.historyIcon = historyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root; when
    // attachToParent is true, addView on parent does the attaching, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is checked first, so when both views are absent the message names
      // history_empty_description.
      id = R.id.history_empty_description;
      TextView historyEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyDescription == null) {
        break missingId;
      }

      id = R.id.history_icon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      // The cast happens only after both children are found and requires the root to be a
      // ConstraintLayout.
      return new ItemHistoryEmptyBinding((ConstraintLayout) rootView, historyEmptyDescription,
          historyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
