/*
 * Binds the fragment_review layout, which has a ConstraintLayout root with one required
 * RecyclerView. The inflate overloads inflate the layout and defer to bind, which looks up the
 * list by ID. bind either wraps the root and list in a binding or throws NullPointerException
 * naming the missing ID.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reviewQuestions;

  private FragmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reviewQuestions) {
    this.rootView = rootView;
    this.reviewQuestions = reviewQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the binding without attaching its root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below, not by the inflater, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure message always names review_questions.
      id = R.id.review_questions;
      RecyclerView reviewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other root
      // type.
      return new FragmentReviewBinding((ConstraintLayout) rootView, reviewQuestions);
    }
    // Converts the missing numeric ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
