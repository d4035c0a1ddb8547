/*
 * Connects the message text layout to typed view fields. Either inflate overload loads the layout
 * and hands the result to bind. bind looks up the progress view and the two text views by id and
 * wraps them, together with the root ConstraintLayout, in a holder whose fields are all final.
 * Callers then reach the children through the public fields and the whole row through getRoot.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;

public final class ViewMessageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View messageProgress;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  private ViewMessageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View messageProgress, @NonNull TextView messageText,
      @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.messageProgress = messageProgress;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view while still letting parent
    // supply its layout parameters. Attaching is done by hand just below, so root is always the
    // view that gets bound.
    View root = inflater.inflate(R.layout.view_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last identifier tried, and the lookups run in the order progress, text,
    // time. A break out of this block therefore names the first child that was missing; if
    // message_text is absent, for example, id equals R.id.message_text when the exception message
    // is built.
    missingId: {
      id = R.id.message_progress;
      View messageProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageProgress == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because any other root type fails this cast with a
      // ClassCastException.
      return new ViewMessageTextBinding((ConstraintLayout) rootView, messageProgress, messageText,
          messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
