/*
 * Holds typed references to the views of the fragment_multimedia_full_screen layout: a pinch-zoom
 * image, a load-error text, a media3 PlayerView and a progress bar under a ConstraintLayout root.
 * Both inflate methods end in bind, and bind can also be handed a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the holder only when all
 * four are found, so every public field of a returned holder is set.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;
import com.x5.module.chats.util.view.pinchZoomImageView.PinchZoomImageView;

public final class FragmentMultimediaFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinchZoomImageView multimediaFullScreenImage;

  @NonNull
  public final TextView multimediaFullScreenLoadError;

  @NonNull
  public final PlayerView multimediaFullScreenPlayer;

  @NonNull
  public final ProgressBar multimediaFullScreenProgress;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentMultimediaFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinchZoomImageView multimediaFullScreenImage,
      @NonNull TextView multimediaFullScreenLoadError, @NonNull PlayerView multimediaFullScreenPlayer,
      @NonNull ProgressBar multimediaFullScreenProgress) {
    this.rootView = rootView;
    this.multimediaFullScreenImage = multimediaFullScreenImage;
    this.multimediaFullScreenLoadError = multimediaFullScreenLoadError;
    this.multimediaFullScreenPlayer = multimediaFullScreenPlayer;
    this.multimediaFullScreenProgress = multimediaFullScreenProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimediaFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters;
   * attaching is done by hand with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentMultimediaFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multimedia_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimediaFullScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    // A break leaves this block with id still naming the view that was not found. For example, if
    // the player is absent, the image and error text are found, id stays at
    // multimedia_full_screen_player, and the exception below names that id.
    missingId: {
      id = R.id.multimedia_full_screen_image;
      // findChildViewById is generic, so its result is cast on assignment; a view with this id but
      // another class throws ClassCastException here instead of returning null.
      PinchZoomImageView multimediaFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (multimediaFullScreenImage == null) {
        break missingId;
      }

      id = R.id.multimedia_full_screen_load_error;
      TextView multimediaFullScreenLoadError = ViewBindings.findChildViewById(rootView, id);
      if (multimediaFullScreenLoadError == null) {
        break missingId;
      }

      id = R.id.multimedia_full_screen_player;
      PlayerView multimediaFullScreenPlayer = ViewBindings.findChildViewById(rootView, id);
      if (multimediaFullScreenPlayer == null) {
        break missingId;
      }

      id = R.id.multimedia_full_screen_progress;
      ProgressBar multimediaFullScreenProgress = ViewBindings.findChildViewById(rootView, id);
      if (multimediaFullScreenProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMultimediaFullScreenBinding((ConstraintLayout) rootView,
          multimediaFullScreenImage, multimediaFullScreenLoadError, multimediaFullScreenPlayer,
          multimediaFullScreenProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
