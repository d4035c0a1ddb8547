/*
 * Wraps a layout whose root view is a CustomSwitchCompat. The inflate overloads build
 * view_drawer_switch and may add it to a parent, while bind only checks the given view for null
 * and casts it.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.CustomSwitchCompat;

public final class ViewDrawerSwitchBinding implements ViewBinding {
  @NonNull
  private final CustomSwitchCompat rootView;

  private ViewDrawerSwitchBinding(@NonNull CustomSwitchCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_drawer_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException. No child views are looked up, so this
    // cast and the null check are the only validation.
    return new ViewDrawerSwitchBinding((CustomSwitchCompat) rootView);
  }
}
