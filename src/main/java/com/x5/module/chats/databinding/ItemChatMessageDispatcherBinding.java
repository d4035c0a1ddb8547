/*
 * Binds the item_chat_message_dispatcher layout under a LinearLayoutCompat root: a message
 * container, date view, progress view, text and time, plus an included attachments layout exposed
 * through its own binding class. The inflate methods build the row and call bind. bind checks each
 * child in declaration order and fails on the first one that is absent. For the attachment block,
 * the found view is handed to ViewMessageAttachmentsBinding.bind, and the nested binding, not the
 * raw view, is stored.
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

public final class ItemChatMessageDispatcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding for the included attachments layout; its child views are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewMessageAttachmentsBinding dispatcherMessageAttachmentContainer;

  @NonNull
  public final MessageConstraintLayout dispatcherMessageContainer;

  @NonNull
  public final MessageDateView dispatcherMessageDate;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dispatcherMessageProgress;

  @NonNull
  public final TextView dispatcherMessageText;

  @NonNull
  public final TextView dispatcherMessageTime;

  private ItemChatMessageDispatcherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewMessageAttachmentsBinding dispatcherMessageAttachmentContainer,
      @NonNull MessageConstraintLayout dispatcherMessageContainer,
      @NonNull MessageDateView dispatcherMessageDate, @NonNull View dispatcherMessageProgress,
      @NonNull TextView dispatcherMessageText, @NonNull TextView dispatcherMessageTime) {
    this.rootView = rootView;
    this.dispatcherMessageAttachmentContainer = dispatcherMessageAttachmentContainer;
    this.dispatcherMessageContainer = dispatcherMessageContainer;
    this.dispatcherMessageDate = dispatcherMessageDate;
    this.dispatcherMessageProgress = dispatcherMessageProgress;
    this.dispatcherMessageText = dispatcherMessageText;
    this.dispatcherMessageTime = dispatcherMessageTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, the row is attached
    // through addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_message_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageDispatcherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    missingId: {
      id = R.id.dispatcher_message_attachment_container;
      // The included layout is first found as a plain View by its include id, so a missing include
      // takes the same break path as any other child.
      View dispatcherMessageAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherMessageAttachmentContainer == null) {
        break missingId;
      }
      // Nested bind runs right away, before the remaining children are looked up, so any failure
      // inside it surfaces before this method checks the container, date, progress, text or time.
      ViewMessageAttachmentsBinding binding_dispatcherMessageAttachmentContainer = ViewMessageAttachmentsBinding.bind(dispatcherMessageAttachmentContainer);

      // Every later lookup reassigns id first; a break after this point reports the view being
      // searched then, for example dispatcher_message_time if only the time text is missing.
      id = R.id.dispatcher_message_container;
      MessageConstraintLayout dispatcherMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherMessageContainer == null) {
        break missingId;
      }

      id = R.id.dispatcher_message_date;
      MessageDateView dispatcherMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherMessageDate == null) {
        break missingId;
      }

      id = R.id.dispatcher_message_progress;
      View dispatcherMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherMessageProgress == null) {
        break missingId;
      }

      id = R.id.dispatcher_message_text;
      TextView dispatcherMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherMessageText == null) {
        break missingId;
      }

      id = R.id.dispatcher_message_time;
      TextView dispatcherMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherMessageTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat rather than a ConstraintLayout, unlike the
      // other row layouts here; any other root class throws ClassCastException.
      return new ItemChatMessageDispatcherBinding((LinearLayoutCompat) rootView,
          binding_dispatcherMessageAttachmentContainer, dispatcherMessageContainer,
          dispatcherMessageDate, dispatcherMessageProgress, dispatcherMessageText,
          dispatcherMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
