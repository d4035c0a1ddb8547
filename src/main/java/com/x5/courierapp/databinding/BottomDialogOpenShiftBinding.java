/*
 * Binds the bottom_dialog_open_shift layout, giving typed access to its close icon, shop list,
 * time and polygon labels with hints, warning texts, and two views typed only as View. inflate
 * creates the tree and forwards to bind; bind walks ten required ids in a fixed order and stops at
 * the first absent view, reporting its resource name in a NullPointerException. The fields are set
 * once in the private constructor and only bind calls it, so a returned binding always has every
 * view present.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class BottomDialogOpenShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogOpenShiftClose;

  /**
   * Typed as plain View, so callers get only View methods here; any specialised type needs a cast.
   */
  @NonNull
  public final View dialogOpenShiftPeople;

  @NonNull
  public final TextView dialogOpenShiftPolygon;

  @NonNull
  public final TextView dialogOpenShiftPolygonHint;

  /**
   * RecyclerView found in the layout; this binding only exposes it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView dialogOpenShiftShops;

  @NonNull
  public final View dialogOpenShiftSuperfast;

  @NonNull
  public final TextView dialogOpenShiftTime;

  @NonNull
  public final TextView dialogOpenShiftTimeHint;

  @NonNull
  public final TextView dialogOpenShiftWarningDescription;

  @NonNull
  public final TextView dialogOpenShiftWarningTitle;

  private BottomDialogOpenShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogOpenShiftClose, @NonNull View dialogOpenShiftPeople,
      @NonNull TextView dialogOpenShiftPolygon, @NonNull TextView dialogOpenShiftPolygonHint,
      @NonNull RecyclerView dialogOpenShiftShops, @NonNull View dialogOpenShiftSuperfast,
      @NonNull TextView dialogOpenShiftTime, @NonNull TextView dialogOpenShiftTimeHint,
      @NonNull TextView dialogOpenShiftWarningDescription,
      @NonNull TextView dialogOpenShiftWarningTitle) {
    this.rootView = rootView;
    this.dialogOpenShiftClose = dialogOpenShiftClose;
    this.dialogOpenShiftPeople = dialogOpenShiftPeople;
    this.dialogOpenShiftPolygon = dialogOpenShiftPolygon;
    this.dialogOpenShiftPolygonHint = dialogOpenShiftPolygonHint;
    this.dialogOpenShiftShops = dialogOpenShiftShops;
    this.dialogOpenShiftSuperfast = dialogOpenShiftSuperfast;
    this.dialogOpenShiftTime = dialogOpenShiftTime;
    this.dialogOpenShiftTimeHint = dialogOpenShiftTimeHint;
    this.dialogOpenShiftWarningDescription = dialogOpenShiftWarningDescription;
    this.dialogOpenShiftWarningTitle = dialogOpenShiftWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOpenShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOpenShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the actual attach is the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_open_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so both paths get the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static BottomDialogOpenShiftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order; for example, if both the close icon and the shop list are
      // absent, only dialog_open_shift_close is reported because the first break ends the block.
      id = R.id.dialog_open_shift_close;
      AppCompatImageView dialogOpenShiftClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftClose == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_people;
      View dialogOpenShiftPeople = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftPeople == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_polygon;
      TextView dialogOpenShiftPolygon = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftPolygon == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_polygon_hint;
      TextView dialogOpenShiftPolygonHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftPolygonHint == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_shops;
      RecyclerView dialogOpenShiftShops = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftShops == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_superfast;
      // Fetched as a plain View, so any widget carrying this id satisfies the lookup.
      View dialogOpenShiftSuperfast = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftSuperfast == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_time;
      TextView dialogOpenShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftTime == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_time_hint;
      TextView dialogOpenShiftTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftTimeHint == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_warning_description;
      TextView dialogOpenShiftWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftWarningDescription == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_warning_title;
      TextView dialogOpenShiftWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftWarningTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the root is cast to ConstraintLayout and a root
      // of another type raises ClassCastException.
      return new BottomDialogOpenShiftBinding((ConstraintLayout) rootView, dialogOpenShiftClose,
          dialogOpenShiftPeople, dialogOpenShiftPolygon, dialogOpenShiftPolygonHint,
          dialogOpenShiftShops, dialogOpenShiftSuperfast, dialogOpenShiftTime,
          dialogOpenShiftTimeHint, dialogOpenShiftWarningDescription, dialogOpenShiftWarningTitle);
    }
    // id still holds the last assigned value, the one whose lookup returned null, and
    // getResourceName expands it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
