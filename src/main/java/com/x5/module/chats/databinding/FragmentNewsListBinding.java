/*
 * Binds the fragment_news_list layout, which has an error button, an error text, a RecyclerView
 * and a ChatScrollView under a ConstraintLayout root. Both inflate methods end in bind, and bind
 * can also take a root that is already inflated. The four children are looked up in the order they
 * are declared, and the holder is created only when every lookup succeeds.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;
import com.x5.module.chats.util.view.chatScroll.ChatScrollView;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button newsListErrorBtn;

  @NonNull
  public final TextView newsListErrorText;

  @NonNull
  public final RecyclerView newsListRv;

  @NonNull
  public final ChatScrollView newsScroll;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button newsListErrorBtn, @NonNull TextView newsListErrorText,
      @NonNull RecyclerView newsListRv, @NonNull ChatScrollView newsScroll) {
    this.rootView = rootView;
    this.newsListErrorBtn = newsListErrorBtn;
    this.newsListErrorText = newsListErrorText;
    this.newsListRv = newsListRv;
    this.newsScroll = newsScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to the inflater only provides layout parameters, because attaching is left
   * to the explicit addView below; passing true with a null parent reaches addView on null.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    // Each lookup sets id before searching, so when a break jumps past the return, the error path
    // reports the view that failed. If only news_scroll is missing, the first three lookups
    // succeed, are discarded, and the message names news_scroll.
    missingId: {
      id = R.id.news_list_error_btn;
      Button newsListErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsListErrorBtn == null) {
        break missingId;
      }

      id = R.id.news_list_error_text;
      TextView newsListErrorText = ViewBindings.findChildViewById(rootView, id);
      if (newsListErrorText == null) {
        break missingId;
      }

      id = R.id.news_list_rv;
      RecyclerView newsListRv = ViewBindings.findChildViewById(rootView, id);
      if (newsListRv == null) {
        break missingId;
      }

      id = R.id.news_scroll;
      ChatScrollView newsScroll = ViewBindings.findChildViewById(rootView, id);
      if (newsScroll == null) {
        break missingId;
      }

      return new FragmentNewsListBinding((ConstraintLayout) rootView, newsListErrorBtn,
          newsListErrorText, newsListRv, newsScroll);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view in readable form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
