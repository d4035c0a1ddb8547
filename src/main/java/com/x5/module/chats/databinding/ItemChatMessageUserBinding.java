/*
 * Holds typed references to the views of the item_chat_message_user layout: a LinearLayoutCompat
 * root containing a message container, a date view, a progress view, resend, text and time labels,
 * and an attachments block. Both inflate overloads create the layout and pass its root to bind.
 * bind finds every child by id once and throws at the first absent one. The attachments block is
 * wrapped in its own ViewMessageAttachmentsBinding, so its inner views are checked in the same
 * pass.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;
import com.x5.module.chats.util.view.message.MessageConstraintLayout;
import com.x5.module.chats.util.view.message.MessageDateView;

public final class ItemChatMessageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewMessageAttachmentsBinding userMessageAttachmentContainer;

  @NonNull
  public final MessageConstraintLayout userMessageContainer;

  @NonNull
  public final MessageDateView userMessageDate;

  @NonNull
  public final View userMessageProgress;

  @NonNull
  public final TextView userMessageResend;

  @NonNull
  public final TextView userMessageText;

  @NonNull
  public final TextView userMessageTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemChatMessageUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewMessageAttachmentsBinding userMessageAttachmentContainer,
      @NonNull MessageConstraintLayout userMessageContainer,
      @NonNull MessageDateView userMessageDate, @NonNull View userMessageProgress,
      @NonNull TextView userMessageResend, @NonNull TextView userMessageText,
      @NonNull TextView userMessageTime) {
    this.rootView = rootView;
    this.userMessageAttachmentContainer = userMessageAttachmentContainer;
    this.userMessageContainer = userMessageContainer;
    this.userMessageDate = userMessageDate;
    this.userMessageProgress = userMessageProgress;
    this.userMessageResend = userMessageResend;
    this.userMessageText = userMessageText;
    this.userMessageTime = userMessageTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the layout's own root is
    // returned and bind can run on it; a non-null parent still supplies the root's layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_message_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it names the first absent child.
      // For example, with user_message_date missing, the first two lookups succeed and the message
      // ends in id/user_message_date.
      id = R.id.user_message_attachment_container;
      View userMessageAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (userMessageAttachmentContainer == null) {
        break missingId;
      }
      // The nested bind also checks its own children. If one of them is absent, it throws with
      // that inner id before any lookup below runs.
      ViewMessageAttachmentsBinding binding_userMessageAttachmentContainer = ViewMessageAttachmentsBinding.bind(userMessageAttachmentContainer);

      id = R.id.user_message_container;
      MessageConstraintLayout userMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userMessageContainer == null) {
        break missingId;
      }

      id = R.id.user_message_date;
      MessageDateView userMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (userMessageDate == null) {
        break missingId;
      }

      id = R.id.user_message_progress;
      View userMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (userMessageProgress == null) {
        break missingId;
      }

      id = R.id.user_message_resend;
      TextView userMessageResend = ViewBindings.findChildViewById(rootView, id);
      if (userMessageResend == null) {
        break missingId;
      }

      id = R.id.user_message_text;
      TextView userMessageText = ViewBindings.findChildViewById(rootView, id);
      if (userMessageText == null) {
        break missingId;
      }

      id = R.id.user_message_time;
      TextView userMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (userMessageTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ItemChatMessageUserBinding((LinearLayoutCompat) rootView,
          binding_userMessageAttachmentContainer, userMessageContainer, userMessageDate,
          userMessageProgress, userMessageResend, userMessageText, userMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
