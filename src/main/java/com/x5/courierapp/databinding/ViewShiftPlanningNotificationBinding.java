/*
 * Binds the shift-planning notice, which holds an arrow image, an AppCompat icon and a text, all
 * added straight into a caller-supplied parent. inflate attaches the layout to that parent and
 * binds the parent, so the binding's root is the caller's view group rather than a new one. bind
 * resolves the arrow, icon and text by ID in that order and builds the holder only when all three
 * exist.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewShiftPlanningNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView workShiftPlanningNotificationArrow;

  /**
   * Typed as AppCompatImageView, so the generic result of findChildViewById for
   * work_shift_planning_notification_icon is cast to that type at the assignment in bind. A plain
   * ImageView under that ID would fail there with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView workShiftPlanningNotificationIcon;

  @NonNull
  public final TextView workShiftPlanningNotificationText;

  private ViewShiftPlanningNotificationBinding(@NonNull View rootView,
      @NonNull ImageView workShiftPlanningNotificationArrow,
      @NonNull AppCompatImageView workShiftPlanningNotificationIcon,
      @NonNull TextView workShiftPlanningNotificationText) {
    this.rootView = rootView;
    this.workShiftPlanningNotificationArrow = workShiftPlanningNotificationArrow;
    this.workShiftPlanningNotificationIcon = workShiftPlanningNotificationIcon;
    this.workShiftPlanningNotificationText = workShiftPlanningNotificationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftPlanningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating, since the views need it as
    // their container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shift_planning_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShiftPlanningNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break id names the first of the three views
    // not found.
    missingId: {
      id = R.id.work_shift_planning_notification_arrow;
      ImageView workShiftPlanningNotificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (workShiftPlanningNotificationArrow == null) {
        break missingId;
      }

      id = R.id.work_shift_planning_notification_icon;
      AppCompatImageView workShiftPlanningNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (workShiftPlanningNotificationIcon == null) {
        break missingId;
      }

      id = R.id.work_shift_planning_notification_text;
      TextView workShiftPlanningNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (workShiftPlanningNotificationText == null) {
        break missingId;
      }

      return new ViewShiftPlanningNotificationBinding(rootView,
          workShiftPlanningNotificationArrow, workShiftPlanningNotificationIcon,
          workShiftPlanningNotificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
