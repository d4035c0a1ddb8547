/*
 * Wraps the view_message_multimedia layout: a ConstraintLayout root with a shaped image, a play
 * icon, a time label and an upload progress block. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each child by id in a fixed order and throws at the first
 * missing one. The progress block is wrapped in ViewMessageProgressBinding, which checks its own
 * children during the same call.
 */
package com.x5.module.chats.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.x5.module.chats.R;

public final class ViewMessageMultimediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ImageView that can draw its content clipped to a shape appearance.
   */
  @NonNull
  public final ShapeableImageView multimediaImage;

  @NonNull
  public final ImageView multimediaPlayIcon;

  @NonNull
  public final TextView multimediaTime;

  /**
   * This is a nested binding whose cancel icon and progress bar are reached through it.
   */
  @NonNull
  public final ViewMessageProgressBinding multimediaUploadProgress;

  private ViewMessageMultimediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView multimediaImage, @NonNull ImageView multimediaPlayIcon,
      @NonNull TextView multimediaTime,
      @NonNull ViewMessageProgressBinding multimediaUploadProgress) {
    this.rootView = rootView;
    this.multimediaImage = multimediaImage;
    this.multimediaPlayIcon = multimediaPlayIcon;
    this.multimediaTime = multimediaTime;
    this.multimediaUploadProgress = multimediaUploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageMultimediaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run image, play icon, time, progress; with the image and time both absent, only
      // multimedia_image is reported.
      id = R.id.multimedia_image;
      ShapeableImageView multimediaImage = ViewBindings.findChildViewById(rootView, id);
      if (multimediaImage == null) {
        break missingId;
      }

      id = R.id.multimedia_play_icon;
      ImageView multimediaPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (multimediaPlayIcon == null) {
        break missingId;
      }

      id = R.id.multimedia_time;
      TextView multimediaTime = ViewBindings.findChildViewById(rootView, id);
      if (multimediaTime == null) {
        break missingId;
      }

      id = R.id.multimedia_upload_progress;
      View multimediaUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (multimediaUploadProgress == null) {
        break missingId;
      }
      // This is the last lookup; if the inner layout lacks cancel or progress_bar, the inner bind
      // throws with that id instead.
      ViewMessageProgressBinding binding_multimediaUploadProgress = ViewMessageProgressBinding.bind(multimediaUploadProgress);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewMessageMultimediaBinding((ConstraintLayout) rootView, multimediaImage,
          multimediaPlayIcon, multimediaTime, binding_multimediaUploadProgress);
    }
    // Reached only through a break, with id still naming the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
