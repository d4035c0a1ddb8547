/*
 * Wraps the view_message_file layout: a ConstraintLayout root with a file icon, name and size
 * labels, an upload progress block and a Barrier. Both inflate overloads create the layout and
 * pass its root to bind. bind resolves each child by id in order and throws at the first absent
 * one. The progress block is wrapped in ViewMessageProgressBinding, so its cancel image and
 * progress bar must also exist.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;

public final class ViewMessageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * This is a nested binding; the cancel icon and progress bar are reached through it.
   */
  @NonNull
  public final ViewMessageProgressBinding fileUploadProgress;

  /**
   * A ConstraintLayout helper whose position follows the edge of the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier iconBarrier;

  private ViewMessageFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ViewMessageProgressBinding fileUploadProgress, @NonNull Barrier iconBarrier) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileUploadProgress = fileUploadProgress;
    this.iconBarrier = iconBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it naming the absent child. With
      // only icon_barrier missing, four lookups succeed and the message ends in id/icon_barrier.
      id = R.id.file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.file_upload_progress;
      View fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }
      // The inner bind checks cancel and progress_bar and throws with those ids before
      // icon_barrier is looked up.
      ViewMessageProgressBinding binding_fileUploadProgress = ViewMessageProgressBinding.bind(fileUploadProgress);

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewMessageFileBinding((ConstraintLayout) rootView, fileIcon, fileName, fileSize,
          binding_fileUploadProgress, iconBarrier);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
