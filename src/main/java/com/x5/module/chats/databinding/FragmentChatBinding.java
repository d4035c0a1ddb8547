/*
 * Binds the fragment_chat layout. It has a message RecyclerView with an input row (a text field
 * plus attachment and send images inside a nested ConstraintLayout), and a questionnaire
 * RecyclerView with a back button. It also holds an error title and button, a review button, two
 * dividers, a Barrier and two Groups. Both inflate overloads build the views and delegate to bind,
 * which requires all fifteen children and throws on the first absent one. The constructor
 * therefore only ever receives non-null views.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chatCreateAppealErrorBtn;

  /**
   * Changing this Group's visibility applies to every view the layout assigns to it; its
   * membership is defined in the layout, not in this class.
   */
  @NonNull
  public final Group chatCreateAppealErrorGroup;

  @NonNull
  public final TextView chatCreateAppealErrorTitle;

  /**
   * A Barrier is a layout helper that positions itself at the edge of the views it references; it
   * draws nothing, and those references come from the layout.
   */
  @NonNull
  public final Barrier chatInputBarrier;

  @NonNull
  public final AppCompatImageView chatMessageAttachment;

  @NonNull
  public final View chatMessageDiv;

  @NonNull
  public final EditText chatMessageEt;

  /**
   * A second ConstraintLayout inside the root. bind finds it, and any view nested within it,
   * because each lookup searches the subtrees of the root's children rather than only the direct
   * children.
   */
  @NonNull
  public final ConstraintLayout chatMessageInputLayout;

  @NonNull
  public final RecyclerView chatMessageRv;

  @NonNull
  public final AppCompatImageView chatMessageSend;

  @NonNull
  public final Button chatQuestionnaireBackBtn;

  /**
   * A visibility handle for a set of views defined in the layout; the back button itself is also
   * bound separately above.
   */
  @NonNull
  public final Group chatQuestionnaireBackBtnGroup;

  @NonNull
  public final View chatQuestionnaireDiv;

  @NonNull
  public final RecyclerView chatQuestionnaireRv;

  @NonNull
  public final Button chatReviewBtn;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chatCreateAppealErrorBtn, @NonNull Group chatCreateAppealErrorGroup,
      @NonNull TextView chatCreateAppealErrorTitle, @NonNull Barrier chatInputBarrier,
      @NonNull AppCompatImageView chatMessageAttachment, @NonNull View chatMessageDiv,
      @NonNull EditText chatMessageEt, @NonNull ConstraintLayout chatMessageInputLayout,
      @NonNull RecyclerView chatMessageRv, @NonNull AppCompatImageView chatMessageSend,
      @NonNull Button chatQuestionnaireBackBtn, @NonNull Group chatQuestionnaireBackBtnGroup,
      @NonNull View chatQuestionnaireDiv, @NonNull RecyclerView chatQuestionnaireRv,
      @NonNull Button chatReviewBtn) {
    this.rootView = rootView;
    this.chatCreateAppealErrorBtn = chatCreateAppealErrorBtn;
    this.chatCreateAppealErrorGroup = chatCreateAppealErrorGroup;
    this.chatCreateAppealErrorTitle = chatCreateAppealErrorTitle;
    this.chatInputBarrier = chatInputBarrier;
    this.chatMessageAttachment = chatMessageAttachment;
    this.chatMessageDiv = chatMessageDiv;
    this.chatMessageEt = chatMessageEt;
    this.chatMessageInputLayout = chatMessageInputLayout;
    this.chatMessageRv = chatMessageRv;
    this.chatMessageSend = chatMessageSend;
    this.chatQuestionnaireBackBtn = chatQuestionnaireBackBtn;
    this.chatQuestionnaireBackBtnGroup = chatQuestionnaireBackBtnGroup;
    this.chatQuestionnaireDiv = chatQuestionnaireDiv;
    this.chatQuestionnaireRv = chatQuestionnaireRv;
    this.chatReviewBtn = chatReviewBtn;
  }

  /**
   * The root stays private and is reached only here, with the return type narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent only triggers the addView below, which assumes
    // parent is non-null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it identifies exactly the missing
      // view. For example, a layout lacking chat_input_barrier stops at the fourth check and
      // reports that ID.
      id = R.id.chat_create_appeal_error_btn;
      Button chatCreateAppealErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatCreateAppealErrorBtn == null) {
        break missingId;
      }

      id = R.id.chat_create_appeal_error_group;
      Group chatCreateAppealErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatCreateAppealErrorGroup == null) {
        break missingId;
      }

      id = R.id.chat_create_appeal_error_title;
      TextView chatCreateAppealErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatCreateAppealErrorTitle == null) {
        break missingId;
      }

      id = R.id.chat_input_barrier;
      Barrier chatInputBarrier = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBarrier == null) {
        break missingId;
      }

      id = R.id.chat_message_attachment;
      AppCompatImageView chatMessageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageAttachment == null) {
        break missingId;
      }

      id = R.id.chat_message_div;
      View chatMessageDiv = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageDiv == null) {
        break missingId;
      }

      id = R.id.chat_message_et;
      EditText chatMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEt == null) {
        break missingId;
      }

      id = R.id.chat_message_input_layout;
      ConstraintLayout chatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_rv;
      RecyclerView chatMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageRv == null) {
        break missingId;
      }

      id = R.id.chat_message_send;
      AppCompatImageView chatMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageSend == null) {
        break missingId;
      }

      id = R.id.chat_questionnaire_back_btn;
      Button chatQuestionnaireBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatQuestionnaireBackBtn == null) {
        break missingId;
      }

      id = R.id.chat_questionnaire_back_btn_group;
      Group chatQuestionnaireBackBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatQuestionnaireBackBtnGroup == null) {
        break missingId;
      }

      id = R.id.chat_questionnaire_div;
      View chatQuestionnaireDiv = ViewBindings.findChildViewById(rootView, id);
      if (chatQuestionnaireDiv == null) {
        break missingId;
      }

      id = R.id.chat_questionnaire_rv;
      RecyclerView chatQuestionnaireRv = ViewBindings.findChildViewById(rootView, id);
      if (chatQuestionnaireRv == null) {
        break missingId;
      }

      id = R.id.chat_review_btn;
      Button chatReviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatReviewBtn == null) {
        break missingId;
      }

      // Fifteen views are passed by position, and several share a type (Button three times;
      // RecyclerView, Group, View and AppCompatImageView twice each). Reordering the arguments
      // would still compile but assign fields to the wrong views.
      return new FragmentChatBinding((ConstraintLayout) rootView, chatCreateAppealErrorBtn,
          chatCreateAppealErrorGroup, chatCreateAppealErrorTitle, chatInputBarrier,
          chatMessageAttachment, chatMessageDiv, chatMessageEt, chatMessageInputLayout,
          chatMessageRv, chatMessageSend, chatQuestionnaireBackBtn, chatQuestionnaireBackBtnGroup,
          chatQuestionnaireDiv, chatQuestionnaireRv, chatReviewBtn);
    }
    // The resource name lets the failure identify which layout element is absent, instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
