/*
 * Wraps the view_chat_scroll layout, a ConstraintLayout root with a counter label and an image,
 * both required. Both inflate overloads create the layout, optionally add it to a parent
 * themselves, and call bind. bind looks each child up by id and throws naming the first one
 * absent.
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

import com.x5.module.chats.R;

public final class ViewChatScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scrollCounter;

  @NonNull
  public final ImageView scrollImage;

  private ViewChatScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView scrollCounter, @NonNull ImageView scrollImage) {
    this.rootView = rootView;
    this.scrollCounter = scrollCounter;
    this.scrollImage = scrollImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_chat_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatScrollBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run counter first, then image, so if both are absent only scroll_counter is
      // reported.
      id = R.id.scroll_counter;
      TextView scrollCounter = ViewBindings.findChildViewById(rootView, id);
      if (scrollCounter == null) {
        break missingId;
      }

      id = R.id.scroll_image;
      ImageView scrollImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewChatScrollBinding((ConstraintLayout) rootView, scrollCounter, scrollImage);
    }
    // Reached only through a break; id still holds the child that failed, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
