/*
 * Wraps the inflated power-save warning layout in an object whose final fields hold its root and
 * five child views, so callers reach them without lookups of their own. Both inflate overloads
 * load R.layout.fragment_power_save_warning and pass the result to bind. bind resolves each child
 * by ID in a fixed order and throws on the first one that is absent. The root ConstraintLayout is
 * stored twice: as rootView for getRoot and as the public powerSaveWarning field. Instances come
 * only from bind, so every field of a returned object is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentPowerSaveWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout powerSaveWarning;

  @NonNull
  public final Button powerSaveWarningApply;

  @NonNull
  public final TextView powerSaveWarningDescription;

  @NonNull
  public final ImageView powerSaveWarningIcon;

  @NonNull
  public final CheckBox powerSaveWarningNeverAgain;

  @NonNull
  public final TextView powerSaveWarningTitle;

  private FragmentPowerSaveWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout powerSaveWarning, @NonNull Button powerSaveWarningApply,
      @NonNull TextView powerSaveWarningDescription, @NonNull ImageView powerSaveWarningIcon,
      @NonNull CheckBox powerSaveWarningNeverAgain, @NonNull TextView powerSaveWarningTitle) {
    this.rootView = rootView;
    this.powerSaveWarning = powerSaveWarning;
    this.powerSaveWarningApply = powerSaveWarningApply;
    this.powerSaveWarningDescription = powerSaveWarningDescription;
    this.powerSaveWarningIcon = powerSaveWarningIcon;
    this.powerSaveWarningNeverAgain = powerSaveWarningNeverAgain;
    this.powerSaveWarningTitle = powerSaveWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerSaveWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerSaveWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attach stays false because
    // inflating with attach true returns the parent, not the layout root that bind needs. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_power_save_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerSaveWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout power_save_warning = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.power_save_warning_apply;
      Button powerSaveWarningApply = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveWarningApply == null) {
        break missingId;
      }

      id = R.id.power_save_warning_description;
      TextView powerSaveWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveWarningDescription == null) {
        break missingId;
      }

      id = R.id.power_save_warning_icon;
      ImageView powerSaveWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveWarningIcon == null) {
        break missingId;
      }

      id = R.id.power_save_warning_never_again;
      CheckBox powerSaveWarningNeverAgain = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveWarningNeverAgain == null) {
        break missingId;
      }

      id = R.id.power_save_warning_title;
      TextView powerSaveWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveWarningTitle == null) {
        break missingId;
      }

      return new FragmentPowerSaveWarningBinding((ConstraintLayout) rootView, power_save_warning,
          powerSaveWarningApply, powerSaveWarningDescription, powerSaveWarningIcon,
          powerSaveWarningNeverAgain, powerSaveWarningTitle);
    }
    // Turns the failing ID into its resource name, such as <package>:id/power_save_warning_icon if
    // the icon lookup returned null, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
