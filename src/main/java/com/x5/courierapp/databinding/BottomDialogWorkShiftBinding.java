/*
 * Gives typed, non-null access to twenty-two views of the bottom_dialog_work_shift layout: eight
 * LinearLayout sections, eight TextViews, two plain Buttons, two HoldProgressButtons, an
 * AppCompatImageView and a nested ConstraintLayout. inflate creates the layout and passes its root
 * to bind, while bind alone serves a root inflated elsewhere. bind walks the IDs in a fixed order,
 * stopping at the first one not found, and only when all are present calls the private
 * constructor. Fields are final and set once, so an instance keeps the views found at bind time
 * even if the tree changes later.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.HoldProgressButton;

public final class BottomDialogWorkShiftBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; kept private and exposed only through
   * getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogWorkShiftAbsentButton;

  @NonNull
  public final LinearLayout dialogWorkShiftAction;

  @NonNull
  public final HoldProgressButton dialogWorkShiftActionButton;

  @NonNull
  public final LinearLayout dialogWorkShiftAdditional;

  @NonNull
  public final LinearLayout dialogWorkShiftAlreadyActive;

  @NonNull
  public final LinearLayout dialogWorkShiftCancel;

  @NonNull
  public final HoldProgressButton dialogWorkShiftCancelButton;

  @NonNull
  public final LinearLayout dialogWorkShiftDone;

  @NonNull
  public final LinearLayout dialogWorkShiftEarly;

  @NonNull
  public final TextView dialogWorkShiftEarlyDescription;

  @NonNull
  public final TextView dialogWorkShiftLateFor;

  @NonNull
  public final TextView dialogWorkShiftMissedFor;

  @NonNull
  public final LinearLayout dialogWorkShiftPause;

  @NonNull
  public final Button dialogWorkShiftPauseButton;

  /**
   * A ConstraintLayout found by ID inside the root, distinct from rootView; its hint, icon and
   * title are looked up from the root, not from this view.
   */
  @NonNull
  public final ConstraintLayout dialogWorkShiftPolygonOverlay;

  @NonNull
  public final TextView dialogWorkShiftPolygonOverlayHint;

  @NonNull
  public final AppCompatImageView dialogWorkShiftPolygonOverlayIcon;

  @NonNull
  public final TextView dialogWorkShiftPolygonOverlayTitle;

  @NonNull
  public final TextView dialogWorkShiftTime;

  @NonNull
  public final TextView dialogWorkShiftTimeHint;

  @NonNull
  public final LinearLayout dialogWorkShiftUnavailable;

  @NonNull
  public final TextView dialogWorkShiftUnavailableDescription;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, such as
   * the eight LinearLayouts and eight TextViews, so any change to the order here must be matched
   * in the call in bind or views land in the wrong fields without a compile error.
   */
  private BottomDialogWorkShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogWorkShiftAbsentButton, @NonNull LinearLayout dialogWorkShiftAction,
      @NonNull HoldProgressButton dialogWorkShiftActionButton,
      @NonNull LinearLayout dialogWorkShiftAdditional,
      @NonNull LinearLayout dialogWorkShiftAlreadyActive,
      @NonNull LinearLayout dialogWorkShiftCancel,
      @NonNull HoldProgressButton dialogWorkShiftCancelButton,
      @NonNull LinearLayout dialogWorkShiftDone, @NonNull LinearLayout dialogWorkShiftEarly,
      @NonNull TextView dialogWorkShiftEarlyDescription, @NonNull TextView dialogWorkShiftLateFor,
      @NonNull TextView dialogWorkShiftMissedFor, @NonNull LinearLayout dialogWorkShiftPause,
      @NonNull Button dialogWorkShiftPauseButton,
      @NonNull ConstraintLayout dialogWorkShiftPolygonOverlay,
      @NonNull TextView dialogWorkShiftPolygonOverlayHint,
      @NonNull AppCompatImageView dialogWorkShiftPolygonOverlayIcon,
      @NonNull TextView dialogWorkShiftPolygonOverlayTitle, @NonNull TextView dialogWorkShiftTime,
      @NonNull TextView dialogWorkShiftTimeHint,
      @NonNull LinearLayout dialogWorkShiftUnavailable,
      @NonNull TextView dialogWorkShiftUnavailableDescription) {
    this.rootView = rootView;
    this.dialogWorkShiftAbsentButton = dialogWorkShiftAbsentButton;
    this.dialogWorkShiftAction = dialogWorkShiftAction;
    this.dialogWorkShiftActionButton = dialogWorkShiftActionButton;
    this.dialogWorkShiftAdditional = dialogWorkShiftAdditional;
    this.dialogWorkShiftAlreadyActive = dialogWorkShiftAlreadyActive;
    this.dialogWorkShiftCancel = dialogWorkShiftCancel;
    this.dialogWorkShiftCancelButton = dialogWorkShiftCancelButton;
    this.dialogWorkShiftDone = dialogWorkShiftDone;
    this.dialogWorkShiftEarly = dialogWorkShiftEarly;
    this.dialogWorkShiftEarlyDescription = dialogWorkShiftEarlyDescription;
    this.dialogWorkShiftLateFor = dialogWorkShiftLateFor;
    this.dialogWorkShiftMissedFor = dialogWorkShiftMissedFor;
    this.dialogWorkShiftPause = dialogWorkShiftPause;
    this.dialogWorkShiftPauseButton = dialogWorkShiftPauseButton;
    this.dialogWorkShiftPolygonOverlay = dialogWorkShiftPolygonOverlay;
    this.dialogWorkShiftPolygonOverlayHint = dialogWorkShiftPolygonOverlayHint;
    this.dialogWorkShiftPolygonOverlayIcon = dialogWorkShiftPolygonOverlayIcon;
    this.dialogWorkShiftPolygonOverlayTitle = dialogWorkShiftPolygonOverlayTitle;
    this.dialogWorkShiftTime = dialogWorkShiftTime;
    this.dialogWorkShiftTimeHint = dialogWorkShiftTimeHint;
    this.dialogWorkShiftUnavailable = dialogWorkShiftUnavailable;
    this.dialogWorkShiftUnavailableDescription = dialogWorkShiftUnavailableDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogWorkShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent-derived layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, since attaching through the inflater would return the parent
    // instead of the new view; the parent only supplies layout params. When attachToParent is true
    // the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_work_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must hold all twenty-two IDs with views of the declared classes and
   * must itself be a ConstraintLayout.
   */
  @NonNull
  public static BottomDialogWorkShiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed check jump past the return to the shared error path with
    // one break, instead of a separate throw per view.
    missingId: {
      // id is overwritten before every lookup so a break leaves it naming the view that failed;
      // with dialog_work_shift_done and dialog_work_shift_time both absent, the message names
      // dialog_work_shift_done because it is checked first.
      id = R.id.dialog_work_shift_absent_button;
      Button dialogWorkShiftAbsentButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftAbsentButton == null) {
        break missingId;
      }

      // The section dialog_work_shift_action is checked before its button
      // dialog_work_shift_action_button, so if both are absent the section's ID is the one
      // reported.
      id = R.id.dialog_work_shift_action;
      LinearLayout dialogWorkShiftAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftAction == null) {
        break missingId;
      }

      // The generic lookup is cast to HoldProgressButton by this assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking to the missing-ID
      // message.
      id = R.id.dialog_work_shift_action_button;
      HoldProgressButton dialogWorkShiftActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_additional;
      LinearLayout dialogWorkShiftAdditional = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftAdditional == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_already_active;
      LinearLayout dialogWorkShiftAlreadyActive = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftAlreadyActive == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_cancel;
      LinearLayout dialogWorkShiftCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftCancel == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_cancel_button;
      HoldProgressButton dialogWorkShiftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_done;
      LinearLayout dialogWorkShiftDone = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftDone == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_early;
      LinearLayout dialogWorkShiftEarly = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftEarly == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_early_description;
      TextView dialogWorkShiftEarlyDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftEarlyDescription == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_late_for;
      TextView dialogWorkShiftLateFor = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftLateFor == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_missed_for;
      TextView dialogWorkShiftMissedFor = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftMissedFor == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_pause;
      LinearLayout dialogWorkShiftPause = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftPause == null) {
        break missingId;
      }

      // Checked after the pause section; if only this button is missing, every earlier lookup has
      // already passed and the message names dialog_work_shift_pause_button.
      id = R.id.dialog_work_shift_pause_button;
      Button dialogWorkShiftPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftPauseButton == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_polygon_overlay;
      ConstraintLayout dialogWorkShiftPolygonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftPolygonOverlay == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_polygon_overlay_hint;
      TextView dialogWorkShiftPolygonOverlayHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftPolygonOverlayHint == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_polygon_overlay_icon;
      AppCompatImageView dialogWorkShiftPolygonOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftPolygonOverlayIcon == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_polygon_overlay_title;
      TextView dialogWorkShiftPolygonOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftPolygonOverlayTitle == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_time;
      TextView dialogWorkShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftTime == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_time_hint;
      TextView dialogWorkShiftTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftTimeHint == null) {
        break missingId;
      }

      id = R.id.dialog_work_shift_unavailable;
      LinearLayout dialogWorkShiftUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftUnavailable == null) {
        break missingId;
      }

      // Last of the twenty-two checks; only falling through it reaches the constructor.
      id = R.id.dialog_work_shift_unavailable_description;
      TextView dialogWorkShiftUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogWorkShiftUnavailableDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after every child lookup has passed, so a
      // root of another class throws ClassCastException instead of the missing-view exception.
      return new BottomDialogWorkShiftBinding((ConstraintLayout) rootView,
          dialogWorkShiftAbsentButton, dialogWorkShiftAction, dialogWorkShiftActionButton,
          dialogWorkShiftAdditional, dialogWorkShiftAlreadyActive, dialogWorkShiftCancel,
          dialogWorkShiftCancelButton, dialogWorkShiftDone, dialogWorkShiftEarly,
          dialogWorkShiftEarlyDescription, dialogWorkShiftLateFor, dialogWorkShiftMissedFor,
          dialogWorkShiftPause, dialogWorkShiftPauseButton, dialogWorkShiftPolygonOverlay,
          dialogWorkShiftPolygonOverlayHint, dialogWorkShiftPolygonOverlayIcon,
          dialogWorkShiftPolygonOverlayTitle, dialogWorkShiftTime, dialogWorkShiftTimeHint,
          dialogWorkShiftUnavailable, dialogWorkShiftUnavailableDescription);
    }
    // Resolves the numeric ID to a name like package:id/dialog_work_shift_time for the exception
    // message; this runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
