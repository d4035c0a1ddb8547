/*
 * Binds a progress button made of a progress bar and a text label, both added straight into a
 * caller-supplied parent that then serves as the binding's root. bind finds the bar and then the
 * text by ID, and throws if either is absent.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressButtonBar;

  @NonNull
  public final TextView progressButtonText;

  private ViewProgressButtonBinding(@NonNull View rootView,
      @NonNull ProgressBar progressButtonBar, @NonNull TextView progressButtonText) {
    this.rootView = rootView;
    this.progressButtonBar = progressButtonBar;
    this.progressButtonText = progressButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value of the two-argument inflate is ignored because it attaches the views to
    // parent, which is then bound.
    inflater.inflate(R.layout.view_progress_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // If the bar is found but not the text, id already holds R.id.progress_button_text when the
    // block is left, and that name goes into the exception.
    missingId: {
      id = R.id.progress_button_bar;
      ProgressBar progressButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonBar == null) {
        break missingId;
      }

      id = R.id.progress_button_text;
      TextView progressButtonText = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonText == null) {
        break missingId;
      }

      return new ViewProgressButtonBinding(rootView, progressButtonBar, progressButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
