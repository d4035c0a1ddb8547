/*
 * Inflates or binds the fragment_wrong_time layout and keeps its description text, image, settings
 * button and title in final fields, so callers reach them without searching again. inflate builds
 * the tree and passes it to bind, and bind also accepts a tree inflated elsewhere. If any of the
 * four views is missing, bind throws a NullPointerException that names it.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentWrongTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wrongTimeDescription;

  @NonNull
  public final ImageView wrongTimeImg;

  @NonNull
  public final Button wrongTimeSettingsBtn;

  @NonNull
  public final TextView wrongTimeTitle;

  private FragmentWrongTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wrongTimeDescription, @NonNull ImageView wrongTimeImg,
      @NonNull Button wrongTimeSettingsBtn, @NonNull TextView wrongTimeTitle) {
    this.rootView = rootView;
    this.wrongTimeDescription = wrongTimeDescription;
    this.wrongTimeImg = wrongTimeImg;
    this.wrongTimeSettingsBtn = wrongTimeSettingsBtn;
    this.wrongTimeTitle = wrongTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater apply the parent's layout params but
   * still return the layout root instead of parent; addView then attaches it. attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentWrongTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wrong_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    // If wrong_time_img is absent, id still holds R.id.wrong_time_img when the message is built.
    int id;
    missingId: {
      id = R.id.wrong_time_description;
      TextView wrongTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (wrongTimeDescription == null) {
        break missingId;
      }

      id = R.id.wrong_time_img;
      ImageView wrongTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (wrongTimeImg == null) {
        break missingId;
      }

      id = R.id.wrong_time_settings_btn;
      Button wrongTimeSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wrongTimeSettingsBtn == null) {
        break missingId;
      }

      id = R.id.wrong_time_title;
      TextView wrongTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrongTimeTitle == null) {
        break missingId;
      }

      // The cast runs only after all four views are found, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentWrongTimeBinding((ConstraintLayout) rootView, wrongTimeDescription,
          wrongTimeImg, wrongTimeSettingsBtn, wrongTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
