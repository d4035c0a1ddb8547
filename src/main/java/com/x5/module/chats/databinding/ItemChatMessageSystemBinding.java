/*
 * Binds the item_chat_message_system layout, a single text view under a ConstraintLayout root. The
 * inflate methods create the row and pass it to bind, which resolves the text and builds the
 * holder.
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

public final class ItemChatMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView systemMessageText;

  private ItemChatMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView systemMessageText) {
    this.rootView = rootView;
    this.systemMessageText = systemMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the attach is done by
    // addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageSystemBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; a missing text throws right away, with a
    // message naming system_message_text through getResourceName.
    int id = R.id.system_message_text;
    TextView systemMessageText = ViewBindings.findChildViewById(rootView, id);
    if (systemMessageText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, even though the text was
    // found.
    return new ItemChatMessageSystemBinding((ConstraintLayout) rootView, systemMessageText);
  }
}
