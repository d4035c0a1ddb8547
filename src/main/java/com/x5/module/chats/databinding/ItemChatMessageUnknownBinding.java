/*
 * Wraps the item_chat_message_unknown layout, which exposes only its ConstraintLayout root and no
 * child views. inflate creates the row and bind checks it for null, casts it and stores it.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x5.module.chats.R;

public final class ItemChatMessageUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChatMessageUnknownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, addView attaches
    // the row, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_message_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageUnknownBinding bind(@NonNull View rootView) {
    // Since there are no children whose lookup could fail, this explicit check is the only
    // validation, and the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ItemChatMessageUnknownBinding((ConstraintLayout) rootView);
  }
}
