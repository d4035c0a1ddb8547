/*
 * Holds typed references to the views of the dialog_confirm_delivery layout. The root is a
 * ConstraintLayout whose children include a check box, two buttons, an image, three text views, a
 * Barrier, a Group and two plain views. The inflate overloads inflate the layout and hand its root
 * to bind. bind finds each of the eleven children by id in a fixed order, and only when all are
 * present does it call the private constructor, which fills every final field. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class DialogConfirmDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dialogConfirmCheck;

  @NonNull
  public final View dialogConfirmFreezeIcon;

  @NonNull
  public final Button dialogConfirmNegative;

  @NonNull
  public final Barrier dialogConfirmOptionBarrier;

  @NonNull
  public final View dialogConfirmOptionDelimiter;

  @NonNull
  public final Group dialogConfirmPacketsGroup;

  @NonNull
  public final TextView dialogConfirmPacketsLabel;

  @NonNull
  public final Button dialogConfirmPositive;

  @NonNull
  public final TextView dialogConfirmResultDescription;

  @NonNull
  public final ImageView dialogConfirmResultIcon;

  @NonNull
  public final TextView dialogConfirmTitle;

  private DialogConfirmDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox dialogConfirmCheck, @NonNull View dialogConfirmFreezeIcon,
      @NonNull Button dialogConfirmNegative, @NonNull Barrier dialogConfirmOptionBarrier,
      @NonNull View dialogConfirmOptionDelimiter, @NonNull Group dialogConfirmPacketsGroup,
      @NonNull TextView dialogConfirmPacketsLabel, @NonNull Button dialogConfirmPositive,
      @NonNull TextView dialogConfirmResultDescription, @NonNull ImageView dialogConfirmResultIcon,
      @NonNull TextView dialogConfirmTitle) {
    this.rootView = rootView;
    this.dialogConfirmCheck = dialogConfirmCheck;
    this.dialogConfirmFreezeIcon = dialogConfirmFreezeIcon;
    this.dialogConfirmNegative = dialogConfirmNegative;
    this.dialogConfirmOptionBarrier = dialogConfirmOptionBarrier;
    this.dialogConfirmOptionDelimiter = dialogConfirmOptionDelimiter;
    this.dialogConfirmPacketsGroup = dialogConfirmPacketsGroup;
    this.dialogConfirmPacketsLabel = dialogConfirmPacketsLabel;
    this.dialogConfirmPositive = dialogConfirmPositive;
    this.dialogConfirmResultDescription = dialogConfirmResultDescription;
    this.dialogConfirmResultIcon = dialogConfirmResultIcon;
    this.dialogConfirmTitle = dialogConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned root carries no parent-derived
    // layout params, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attaching. With it false, inflate
    // returns the layout's root, so bind always sees the ConstraintLayout. The actual attach
    // happens through addView below.
    View root = inflater.inflate(R.layout.dialog_confirm_delivery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and lands on the throw. The constructor runs
    // only when every one of the eleven lookups found its view.
    missingId: {
      id = R.id.dialog_confirm_check;
      CheckBox dialogConfirmCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCheck == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_freeze_icon;
      View dialogConfirmFreezeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmFreezeIcon == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_negative;
      Button dialogConfirmNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmNegative == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_option_barrier;
      // The Barrier and Group are found by id like any other child. A view with this id that is
      // not a Barrier fails the assignment with ClassCastException.
      Barrier dialogConfirmOptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmOptionBarrier == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_option_delimiter;
      // Typed as plain View, so the delimiter and freeze icon may be any widget; only a missing id
      // makes bind fail.
      View dialogConfirmOptionDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmOptionDelimiter == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_packets_group;
      Group dialogConfirmPacketsGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmPacketsGroup == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_packets_label;
      TextView dialogConfirmPacketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmPacketsLabel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_positive;
      Button dialogConfirmPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmPositive == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_result_description;
      TextView dialogConfirmResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmResultDescription == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_result_icon;
      ImageView dialogConfirmResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmResultIcon == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      TextView dialogConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or it throws
      // ClassCastException once all lookups have passed.
      return new DialogConfirmDeliveryBinding((ConstraintLayout) rootView, dialogConfirmCheck,
          dialogConfirmFreezeIcon, dialogConfirmNegative, dialogConfirmOptionBarrier,
          dialogConfirmOptionDelimiter, dialogConfirmPacketsGroup, dialogConfirmPacketsLabel,
          dialogConfirmPositive, dialogConfirmResultDescription, dialogConfirmResultIcon,
          dialogConfirmTitle);
    }
    // id is the one that failed, so the message names the first absent view in lookup order. For
    // example, if dialog_confirm_check and dialog_confirm_freeze_icon are found but
    // dialog_confirm_negative is not, that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
