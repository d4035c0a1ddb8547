/*
 * Binds the fragment_base_appeals layout to typed references: a title, a RecyclerView, and an
 * error text with an error button. inflate turns the layout into views and delegates to bind. bind
 * resolves the four children by ID and either returns a fully populated binding or throws, naming
 * the first ID it could not find.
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

public final class FragmentBaseAppealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button appealsErrorBtn;

  @NonNull
  public final TextView appealsErrorText;

  @NonNull
  public final RecyclerView appealsRv;

  @NonNull
  public final TextView appealsTitle;

  private FragmentBaseAppealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button appealsErrorBtn, @NonNull TextView appealsErrorText,
      @NonNull RecyclerView appealsRv, @NonNull TextView appealsTitle) {
    this.rootView = rootView;
    this.appealsErrorBtn = appealsErrorBtn;
    this.appealsErrorText = appealsErrorText;
    this.appealsRv = appealsRv;
    this.appealsTitle = appealsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must put getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_appeals, parent, false);
    // If attachToParent is true and parent is null, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseAppealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run one after another. With appeals_error_btn present but appeals_error_text
      // missing, the block exits at the second check and id still equals R.id.appeals_error_text.
      id = R.id.appeals_error_btn;
      Button appealsErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (appealsErrorBtn == null) {
        break missingId;
      }

      id = R.id.appeals_error_text;
      TextView appealsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (appealsErrorText == null) {
        break missingId;
      }

      id = R.id.appeals_rv;
      RecyclerView appealsRv = ViewBindings.findChildViewById(rootView, id);
      if (appealsRv == null) {
        break missingId;
      }

      id = R.id.appeals_title;
      TextView appealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (appealsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentBaseAppealsBinding((ConstraintLayout) rootView, appealsErrorBtn,
          appealsErrorText, appealsRv, appealsTitle);
    }
    // getResourceName turns the int ID into a readable package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
