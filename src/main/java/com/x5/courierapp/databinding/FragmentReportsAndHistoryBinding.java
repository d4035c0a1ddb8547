/*
 * Binds the fragment_reports_and_history layout: a ConstraintLayout root with two LinearLayout
 * overlays and a title TextView. The inflate overloads produce the view tree and pass it to bind,
 * which looks up the three children by ID in a fixed order. bind returns a complete binding or
 * throws NullPointerException naming the first child it could not find, so every public field is
 * non-null on a constructed instance.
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

public final class FragmentReportsAndHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout reportsAndHistoryOverlayHistory;

  @NonNull
  public final LinearLayout reportsAndHistoryOverlayPaySheets;

  @NonNull
  public final TextView reportsAndHistoryTitle;

  private FragmentReportsAndHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout reportsAndHistoryOverlayHistory,
      @NonNull LinearLayout reportsAndHistoryOverlayPaySheets,
      @NonNull TextView reportsAndHistoryTitle) {
    this.rootView = rootView;
    this.reportsAndHistoryOverlayHistory = reportsAndHistoryOverlayHistory;
    this.reportsAndHistoryOverlayPaySheets = reportsAndHistoryOverlayPaySheets;
    this.reportsAndHistoryTitle = reportsAndHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; layout params are only those declared on the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView when attachToParent is true, and that path requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports_and_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsAndHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order is history overlay, pay sheets overlay, then title. With only the title missing,
    // both overlay lookups succeed and the break from the last check leaves id at
    // reports_and_history_title.
    missingId: {
      id = R.id.reports_and_history_overlay_history;
      // findChildViewById returns the view cast to the declared type, so a view with this ID that
      // is not a LinearLayout throws ClassCastException here rather than the missing-view
      // exception.
      LinearLayout reportsAndHistoryOverlayHistory = ViewBindings.findChildViewById(rootView, id);
      if (reportsAndHistoryOverlayHistory == null) {
        break missingId;
      }

      id = R.id.reports_and_history_overlay_pay_sheets;
      LinearLayout reportsAndHistoryOverlayPaySheets = ViewBindings.findChildViewById(rootView, id);
      if (reportsAndHistoryOverlayPaySheets == null) {
        break missingId;
      }

      id = R.id.reports_and_history_title;
      TextView reportsAndHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportsAndHistoryTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout or this cast fails.
      return new FragmentReportsAndHistoryBinding((ConstraintLayout) rootView,
          reportsAndHistoryOverlayHistory, reportsAndHistoryOverlayPaySheets,
          reportsAndHistoryTitle);
    }
    // Runs only when a lookup returned null. The resource name of the last assigned id becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
