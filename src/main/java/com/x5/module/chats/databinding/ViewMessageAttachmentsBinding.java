/*
 * Wraps the view_message_attachments layout: a LinearLayoutCompat root holding a
 * LinearLayoutCompat for files and a FlexboxLayout for multimedia. bind requires both children.
 * ItemChatMessageUserBinding and ItemNewsMessageBinding call bind on their attachments child, so a
 * missing container here makes those outer binds fail too.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.x5.module.chats.R;

public final class ViewMessageAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat fileContainer;

  @NonNull
  public final FlexboxLayout multimediaContainer;

  private ViewMessageAttachmentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fileContainer, @NonNull FlexboxLayout multimediaContainer) {
    this.rootView = rootView;
    this.fileContainer = fileContainer;
    this.multimediaContainer = multimediaContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageAttachmentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // fileContainer is checked before multimediaContainer, so with both absent the message names
      // file_container.
      id = R.id.file_container;
      LinearLayoutCompat fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.multimedia_container;
      FlexboxLayout multimediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (multimediaContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewMessageAttachmentsBinding((LinearLayoutCompat) rootView, fileContainer,
          multimediaContainer);
    }
    // The message ends in the missing child's name, for example id/multimedia_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
