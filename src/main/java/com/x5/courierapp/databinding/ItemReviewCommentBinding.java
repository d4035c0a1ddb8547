/*
 * Binds the item_review_comment layout, with its title, description, edit field and send button,
 * to typed fields. inflate builds the views and calls bind, which searches the root for each child
 * in turn and casts it to the declared widget type. The first child not found ends the search and
 * raises a NullPointerException carrying that view's resource name. A partly filled binding is
 * therefore never returned.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemReviewCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reviewCommentDescription;

  @NonNull
  public final EditText reviewCommentEdit;

  @NonNull
  public final Button reviewCommentSend;

  @NonNull
  public final TextView reviewCommentTitle;

  private ItemReviewCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reviewCommentDescription, @NonNull EditText reviewCommentEdit,
      @NonNull Button reviewCommentSend, @NonNull TextView reviewCommentTitle) {
    this.rootView = rootView;
    this.reviewCommentDescription = reviewCommentDescription;
    this.reviewCommentEdit = reviewCommentEdit;
    this.reviewCommentSend = reviewCommentSend;
    this.reviewCommentTitle = reviewCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives that parent's layout params.
    // The addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_review_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewCommentBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a break leaves the block it still names the missing
    // view. Because each break follows an assignment, id is definitely assigned for the code after
    // the block.
    int id;
    missingId: {
      id = R.id.review_comment_description;
      TextView reviewCommentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentDescription == null) {
        break missingId;
      }

      id = R.id.review_comment_edit;
      // The cast follows the lookup, so a view with this ID but of another type throws
      // ClassCastException instead of producing null.
      EditText reviewCommentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentEdit == null) {
        break missingId;
      }

      id = R.id.review_comment_send;
      Button reviewCommentSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentSend == null) {
        break missingId;
      }

      id = R.id.review_comment_title;
      TextView reviewCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentTitle == null) {
        break missingId;
      }

      return new ItemReviewCommentBinding((ConstraintLayout) rootView, reviewCommentDescription,
          reviewCommentEdit, reviewCommentSend, reviewCommentTitle);
    }
    // Full resource name of the missing ID, in the form package:id/entry, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
