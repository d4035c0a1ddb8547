/*
 * Wraps the item_chat_questionnaire layout, a ConstraintLayout root whose single required child,
 * questionnaireText, is found by id in bind. Both inflate overloads create the layout, optionally
 * add it to a parent themselves, then call bind.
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

public final class ItemChatQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionnaireText;

  private ItemChatQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionnaireText) {
    this.rootView = rootView;
    this.questionnaireText = questionnaireText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatQuestionnaireBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.questionnaire_text;
      TextView questionnaireText = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemChatQuestionnaireBinding((ConstraintLayout) rootView, questionnaireText);
    }
    // Reached only when questionnaire_text is absent, giving a message that ends in
    // id/questionnaire_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
