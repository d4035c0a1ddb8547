/*
 * Holds typed references to the views of the item_news_message layout: a LinearLayoutCompat root
 * with a message container, a date view, title, text and time labels, and an attachments block.
 * Both inflate overloads create the layout and hand its root to bind. bind resolves each child by
 * id in a fixed order and throws at the first absent one. The attachments block is bound through
 * ViewMessageAttachmentsBinding, so its inner containers must exist too.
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

public final class ItemNewsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewMessageAttachmentsBinding newsMessageAttachmentContainer;

  @NonNull
  public final MessageConstraintLayout newsMessageContainer;

  @NonNull
  public final MessageDateView newsMessageDate;

  @NonNull
  public final TextView newsMessageText;

  @NonNull
  public final TextView newsMessageTime;

  @NonNull
  public final TextView newsMessageTitle;

  private ItemNewsMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewMessageAttachmentsBinding newsMessageAttachmentContainer,
      @NonNull MessageConstraintLayout newsMessageContainer,
      @NonNull MessageDateView newsMessageDate, @NonNull TextView newsMessageText,
      @NonNull TextView newsMessageTime, @NonNull TextView newsMessageTitle) {
    this.rootView = rootView;
    this.newsMessageAttachmentContainer = newsMessageAttachmentContainer;
    this.newsMessageContainer = newsMessageContainer;
    this.newsMessageDate = newsMessageDate;
    this.newsMessageText = newsMessageText;
    this.newsMessageTime = newsMessageTime;
    this.newsMessageTitle = newsMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; adding it to parent is
    // done by hand below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so the error below names the child that was missing. If only
      // news_message_title is absent, all five earlier lookups succeed and the message ends in
      // id/news_message_title.
      id = R.id.news_message_attachment_container;
      View newsMessageAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsMessageAttachmentContainer == null) {
        break missingId;
      }
      // Runs right after its null check, so a missing view inside the attachments layout makes the
      // inner bind throw with its own id before the later lookups run.
      ViewMessageAttachmentsBinding binding_newsMessageAttachmentContainer = ViewMessageAttachmentsBinding.bind(newsMessageAttachmentContainer);

      id = R.id.news_message_container;
      MessageConstraintLayout newsMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsMessageContainer == null) {
        break missingId;
      }

      id = R.id.news_message_date;
      MessageDateView newsMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (newsMessageDate == null) {
        break missingId;
      }

      id = R.id.news_message_text;
      TextView newsMessageText = ViewBindings.findChildViewById(rootView, id);
      if (newsMessageText == null) {
        break missingId;
      }

      id = R.id.news_message_time;
      TextView newsMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (newsMessageTime == null) {
        break missingId;
      }

      id = R.id.news_message_title;
      TextView newsMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new ItemNewsMessageBinding((LinearLayoutCompat) rootView,
          binding_newsMessageAttachmentContainer, newsMessageContainer, newsMessageDate,
          newsMessageText, newsMessageTime, newsMessageTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
