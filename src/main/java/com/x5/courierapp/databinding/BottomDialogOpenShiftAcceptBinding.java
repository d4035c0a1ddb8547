/*
 * Binds the bottom_dialog_open_shift_accept layout, exposing the dialog's hold-progress action,
 * its description, the status sections and the navigation button as typed fields. inflate creates
 * the view tree and hands it to bind, which looks up each child by id in a fixed order and throws
 * NullPointerException naming the first one not found; the ConstraintLayout root is returned by
 * getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.HoldProgressButton;

public final class BottomDialogOpenShiftAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HoldProgressButton dialogOpenShiftAction;

  @NonNull
  public final LinearLayout dialogOpenShiftActionContainer;

  @NonNull
  public final TextView dialogOpenShiftActionDescription;

  @NonNull
  public final LinearLayout dialogOpenShiftAdditional;

  @NonNull
  public final LinearLayout dialogOpenShiftAlreadyTaken;

  @NonNull
  public final Button dialogOpenShiftToWorkShifts;

  private BottomDialogOpenShiftAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull HoldProgressButton dialogOpenShiftAction,
      @NonNull LinearLayout dialogOpenShiftActionContainer,
      @NonNull TextView dialogOpenShiftActionDescription,
      @NonNull LinearLayout dialogOpenShiftAdditional,
      @NonNull LinearLayout dialogOpenShiftAlreadyTaken,
      @NonNull Button dialogOpenShiftToWorkShifts) {
    this.rootView = rootView;
    this.dialogOpenShiftAction = dialogOpenShiftAction;
    this.dialogOpenShiftActionContainer = dialogOpenShiftActionContainer;
    this.dialogOpenShiftActionDescription = dialogOpenShiftActionDescription;
    this.dialogOpenShiftAdditional = dialogOpenShiftAdditional;
    this.dialogOpenShiftAlreadyTaken = dialogOpenShiftAlreadyTaken;
    this.dialogOpenShiftToWorkShifts = dialogOpenShiftToWorkShifts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOpenShiftAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOpenShiftAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params without attaching; attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_open_shift_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout whose root is a ConstraintLayout; any other root type
   * fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static BottomDialogOpenShiftAcceptBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on break, id names the view that was missing.
      id = R.id.dialog_open_shift_action;
      // findChildViewById searches only the descendants of rootView, so the root's own id never
      // matches here.
      HoldProgressButton dialogOpenShiftAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftAction == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_action_container;
      LinearLayout dialogOpenShiftActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftActionContainer == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_action_description;
      TextView dialogOpenShiftActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftActionDescription == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_additional;
      LinearLayout dialogOpenShiftAdditional = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftAdditional == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_already_taken;
      LinearLayout dialogOpenShiftAlreadyTaken = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftAlreadyTaken == null) {
        break missingId;
      }

      id = R.id.dialog_open_shift_to_work_shifts;
      Button dialogOpenShiftToWorkShifts = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenShiftToWorkShifts == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed.
      return new BottomDialogOpenShiftAcceptBinding((ConstraintLayout) rootView,
          dialogOpenShiftAction, dialogOpenShiftActionContainer, dialogOpenShiftActionDescription,
          dialogOpenShiftAdditional, dialogOpenShiftAlreadyTaken, dialogOpenShiftToWorkShifts);
    }
    // Turns the failing numeric id into its resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
