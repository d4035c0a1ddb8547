/*
 * Holds direct references to the ConstraintLayout root and the two child views of the
 * item_shift_planning_empty layout, so callers can reach them without repeated lookups. Either
 * inflate overload inflates that layout and passes its root to bind. bind can also be called alone
 * on a view inflated elsewhere; it finds each child by ID and builds the instance. The instance
 * keeps no other state.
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

public final class ItemShiftPlanningEmptyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemShiftPlanningDescription;

  @NonNull
  public final ImageView itemShiftPlanningEmptyIcon;

  private ItemShiftPlanningEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemShiftPlanningDescription,
      @NonNull ImageView itemShiftPlanningEmptyIcon) {
    this.rootView = rootView;
    this.itemShiftPlanningDescription = itemShiftPlanningDescription;
    this.itemShiftPlanningEmptyIcon = itemShiftPlanningEmptyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftPlanningEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftPlanningEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build the root's layout params
    // from parent; the addView below attaches only on request, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shift_planning_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftPlanningEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it holds the first ID that was not
    // found. Example: if only the icon is absent, the description lookup succeeds, id becomes
    // item_shift_planning_empty_icon, and the exception names that resource.
    missingId: {
      id = R.id.item_shift_planning_description;
      TextView itemShiftPlanningDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftPlanningDescription == null) {
        break missingId;
      }

      id = R.id.item_shift_planning_empty_icon;
      ImageView itemShiftPlanningEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftPlanningEmptyIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemShiftPlanningEmptyBinding((ConstraintLayout) rootView,
          itemShiftPlanningDescription, itemShiftPlanningEmptyIcon);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
