/*
 * Wraps the dialog_info_notification layout, whose root is itself the single TextView. As a
 * result, getRoot and dialogInfoNotification return the same object.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;

public final class DialogInfoNotificationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dialogInfoNotification;

  private DialogInfoNotificationBinding(@NonNull TextView rootView,
      @NonNull TextView dialogInfoNotification) {
    this.rootView = rootView;
    this.dialogInfoNotification = dialogInfoNotification;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the TextView root and not the parent. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoNotificationBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException carrying the
    // parameter name. Without it, the same null would pass silently into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the view itself. A root that is not a TextView
    // throws ClassCastException here.
    TextView dialogInfoNotification = (TextView) rootView;

    return new DialogInfoNotificationBinding((TextView) rootView, dialogInfoNotification);
  }
}
