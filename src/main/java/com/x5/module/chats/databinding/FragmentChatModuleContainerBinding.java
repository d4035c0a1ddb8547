/*
 * Binds the fragment_chat_module_container layout: a Toolbar with a back image, an icon and a
 * title, plus a FragmentContainerView for hosting fragments. inflate creates the view tree and
 * passes it to bind. bind resolves the five children by ID in a fixed order and returns the
 * binding, or throws naming the first missing ID.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;

public final class FragmentChatModuleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FragmentContainerView is the AndroidX view for hosting fragments. Fragment transactions
   * address it by its view ID, not through this reference.
   */
  @NonNull
  public final FragmentContainerView chatModuleContainer;

  /**
   * The back button, icon and title are bound as separate fields. They are found anywhere under
   * the root, whether or not they sit inside this toolbar.
   */
  @NonNull
  public final Toolbar chatModuleToolbar;

  @NonNull
  public final ImageView chatModuleToolbarBackBtn;

  @NonNull
  public final ImageView chatModuleToolbarIcon;

  @NonNull
  public final TextView chatModuleToolbarTitle;

  private FragmentChatModuleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView chatModuleContainer, @NonNull Toolbar chatModuleToolbar,
      @NonNull ImageView chatModuleToolbarBackBtn, @NonNull ImageView chatModuleToolbarIcon,
      @NonNull TextView chatModuleToolbarTitle) {
    this.rootView = rootView;
    this.chatModuleContainer = chatModuleContainer;
    this.chatModuleToolbar = chatModuleToolbar;
    this.chatModuleToolbarBackBtn = chatModuleToolbarBackBtn;
    this.chatModuleToolbarIcon = chatModuleToolbarIcon;
    this.chatModuleToolbarTitle = chatModuleToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatModuleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatModuleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below, never through the inflater, so a true value
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_chat_module_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatModuleContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the ID under test. If chat_module_toolbar_icon is absent, the block breaks at
      // the fourth lookup and that ID goes into the exception message.
      id = R.id.chat_module_container;
      FragmentContainerView chatModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatModuleContainer == null) {
        break missingId;
      }

      id = R.id.chat_module_toolbar;
      Toolbar chatModuleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatModuleToolbar == null) {
        break missingId;
      }

      id = R.id.chat_module_toolbar_back_btn;
      ImageView chatModuleToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatModuleToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.chat_module_toolbar_icon;
      ImageView chatModuleToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatModuleToolbarIcon == null) {
        break missingId;
      }

      id = R.id.chat_module_toolbar_title;
      TextView chatModuleToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatModuleToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChatModuleContainerBinding((ConstraintLayout) rootView,
          chatModuleContainer, chatModuleToolbar, chatModuleToolbarBackBtn, chatModuleToolbarIcon,
          chatModuleToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
