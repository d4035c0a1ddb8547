/*
 * Binds the fragment_anti_abuse layout to its root ConstraintLayout plus one ImageView and one
 * TextView. inflate builds the tree and hands it to bind, which finds both views in order or
 * throws naming the first one missing.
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

public final class FragmentAntiAbuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView antiAbuseImg;

  @NonNull
  public final TextView antiAbuseTitle;

  private FragmentAntiAbuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView antiAbuseImg, @NonNull TextView antiAbuseTitle) {
    this.rootView = rootView;
    this.antiAbuseImg = antiAbuseImg;
    this.antiAbuseTitle = antiAbuseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntiAbuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntiAbuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching waits for the flag check, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anti_abuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntiAbuseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The image is looked up first, so if both views are absent the message names anti_abuse_img.
    missingId: {
      id = R.id.anti_abuse_img;
      ImageView antiAbuseImg = ViewBindings.findChildViewById(rootView, id);
      if (antiAbuseImg == null) {
        break missingId;
      }

      id = R.id.anti_abuse_title;
      TextView antiAbuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (antiAbuseTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentAntiAbuseBinding((ConstraintLayout) rootView, antiAbuseImg,
          antiAbuseTitle);
    }
    // The numeric id is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
