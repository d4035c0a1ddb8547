/*
 * Binds the bottom_dialog_polygon_shops layout, exposing its shop list and three text views
 * (close, hint, name) as typed fields under a ConstraintLayout root. inflate builds the tree and
 * forwards to bind, which requires all four children and throws a NullPointerException naming the
 * first absent id.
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

public final class BottomDialogPolygonShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialogPolygonShops;

  /**
   * Typed as TextView; any click handling is set up outside this class.
   */
  @NonNull
  public final TextView dialogPolygonShopsClose;

  @NonNull
  public final TextView dialogPolygonShopsHint;

  @NonNull
  public final TextView dialogPolygonShopsName;

  private BottomDialogPolygonShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogPolygonShops, @NonNull TextView dialogPolygonShopsClose,
      @NonNull TextView dialogPolygonShopsHint, @NonNull TextView dialogPolygonShopsName) {
    this.rootView = rootView;
    this.dialogPolygonShops = dialogPolygonShops;
    this.dialogPolygonShopsClose = dialogPolygonShopsClose;
    this.dialogPolygonShopsHint = dialogPolygonShopsHint;
    this.dialogPolygonShopsName = dialogPolygonShopsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPolygonShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPolygonShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false keeps layout params from the parent while the
    // attach is left to the explicit addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_polygon_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPolygonShopsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // First check; if the list is absent the method stops here and reports dialog_polygon_shops
      // even when later views are missing too.
      id = R.id.dialog_polygon_shops;
      RecyclerView dialogPolygonShops = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolygonShops == null) {
        break missingId;
      }

      id = R.id.dialog_polygon_shops_close;
      TextView dialogPolygonShopsClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolygonShopsClose == null) {
        break missingId;
      }

      id = R.id.dialog_polygon_shops_hint;
      TextView dialogPolygonShopsHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolygonShopsHint == null) {
        break missingId;
      }

      id = R.id.dialog_polygon_shops_name;
      TextView dialogPolygonShopsName = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolygonShopsName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root; another root type would fail here
      // after every lookup passed.
      return new BottomDialogPolygonShopsBinding((ConstraintLayout) rootView, dialogPolygonShops,
          dialogPolygonShopsClose, dialogPolygonShopsHint, dialogPolygonShopsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
