/*
 * Binds the error placeholder's action button, image and title. inflate adds
 * view_error_placeholder straight into a required parent and passes that parent to bind. bind
 * looks up the three views in order and throws a NullPointerException naming the first ID it
 * cannot find. Because bind searches the parent, getRoot returns the parent rather than a view
 * from the layout.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewErrorPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button placeholderErrorActionButton;

  @NonNull
  public final ImageView placeholderErrorImage;

  @NonNull
  public final TextView placeholderErrorTitle;

  private ViewErrorPlaceholderBinding(@NonNull View rootView,
      @NonNull Button placeholderErrorActionButton, @NonNull ImageView placeholderErrorImage,
      @NonNull TextView placeholderErrorTitle) {
    this.rootView = rootView;
    this.placeholderErrorActionButton = placeholderErrorActionButton;
    this.placeholderErrorImage = placeholderErrorImage;
    this.placeholderErrorTitle = placeholderErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_error_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the labeled block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.placeholder_error_action_button;
      Button placeholderErrorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderErrorActionButton == null) {
        break missingId;
      }

      id = R.id.placeholder_error_image;
      ImageView placeholderErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderErrorImage == null) {
        break missingId;
      }

      id = R.id.placeholder_error_title;
      TextView placeholderErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderErrorTitle == null) {
        break missingId;
      }

      return new ViewErrorPlaceholderBinding(rootView, placeholderErrorActionButton,
          placeholderErrorImage, placeholderErrorTitle);
    }
    // For example, with no title view present, the message ends with id/placeholder_error_title
    // after the resource package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
