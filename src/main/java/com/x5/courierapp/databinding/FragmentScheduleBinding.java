/*
 * Holds typed references to the views of the fragment_schedule layout, so callers need not look
 * each one up by ID. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or passes a root it already inflated straight to bind. bind resolves
 * the seven child views in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first ID that failed. getRoot returns the ConstraintLayout at
 * the top of the same tree the public fields point into.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; every public field below refers to a view inside
   * this root's tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout scheduleOverlayOpenShifts;

  @NonNull
  public final ConstraintLayout scheduleOverlayShiftPlanning;

  @NonNull
  public final TextView scheduleOverlayShiftPlanningDescription;

  @NonNull
  public final View scheduleOverlayShiftPlanningIcon;

  @NonNull
  public final TextView scheduleOverlayShiftPlanningTitle;

  @NonNull
  public final LinearLayout scheduleOverlayWorkShifts;

  @NonNull
  public final TextView scheduleTitle;

  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout scheduleOverlayOpenShifts,
      @NonNull ConstraintLayout scheduleOverlayShiftPlanning,
      @NonNull TextView scheduleOverlayShiftPlanningDescription,
      @NonNull View scheduleOverlayShiftPlanningIcon,
      @NonNull TextView scheduleOverlayShiftPlanningTitle,
      @NonNull LinearLayout scheduleOverlayWorkShifts, @NonNull TextView scheduleTitle) {
    this.rootView = rootView;
    this.scheduleOverlayOpenShifts = scheduleOverlayOpenShifts;
    this.scheduleOverlayShiftPlanning = scheduleOverlayShiftPlanning;
    this.scheduleOverlayShiftPlanningDescription = scheduleOverlayShiftPlanningDescription;
    this.scheduleOverlayShiftPlanningIcon = scheduleOverlayShiftPlanningIcon;
    this.scheduleOverlayShiftPlanningTitle = scheduleOverlayShiftPlanningTitle;
    this.scheduleOverlayWorkShifts = scheduleOverlayWorkShifts;
    this.scheduleTitle = scheduleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to build LayoutParams from,
    // so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed even when attachToParent is true: the parent is still used to build
    // the root's LayoutParams, and adding is done below. With true, inflate would return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this labeled block leaves
    // id at the first view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.schedule_overlay_open_shifts;
      LinearLayout scheduleOverlayOpenShifts = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOverlayOpenShifts == null) {
        break missingId;
      }

      id = R.id.schedule_overlay_shift_planning;
      ConstraintLayout scheduleOverlayShiftPlanning = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOverlayShiftPlanning == null) {
        break missingId;
      }

      id = R.id.schedule_overlay_shift_planning_description;
      TextView scheduleOverlayShiftPlanningDescription = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOverlayShiftPlanningDescription == null) {
        break missingId;
      }

      id = R.id.schedule_overlay_shift_planning_icon;
      View scheduleOverlayShiftPlanningIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOverlayShiftPlanningIcon == null) {
        break missingId;
      }

      id = R.id.schedule_overlay_shift_planning_title;
      TextView scheduleOverlayShiftPlanningTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOverlayShiftPlanningTitle == null) {
        break missingId;
      }

      id = R.id.schedule_overlay_work_shifts;
      LinearLayout scheduleOverlayWorkShifts = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOverlayWorkShifts == null) {
        break missingId;
      }

      id = R.id.schedule_title;
      TextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; passing bind a root of another type throws
      // ClassCastException here.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, scheduleOverlayOpenShifts,
          scheduleOverlayShiftPlanning, scheduleOverlayShiftPlanningDescription,
          scheduleOverlayShiftPlanningIcon, scheduleOverlayShiftPlanningTitle,
          scheduleOverlayWorkShifts, scheduleTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // e.g. a missing schedule_title gives "Missing required view with ID:
    // <package>:id/schedule_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
