/*
 * Wraps the view_message_date layout, a FrameLayout root with one required TextView. The root is
 * exposed twice, through getRoot and through the rootFrameLayout field. Both inflate overloads
 * create the layout and pass its root to bind, which finds the text by id or throws.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;

public final class ViewMessageDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateMessageText;

  /**
   * The same object as rootView, reachable as a public field.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  private ViewMessageDateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateMessageText, @NonNull FrameLayout rootFrameLayout) {
    this.rootView = rootView;
    this.dateMessageText = dateMessageText;
    this.rootFrameLayout = rootFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // date_message_text is the only lookup, so it is the only id the error can name.
      id = R.id.date_message_text;
      TextView dateMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dateMessageText == null) {
        break missingId;
      }

      // No lookup is needed because the field is the root itself; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      return new ViewMessageDateBinding((FrameLayout) rootView, dateMessageText, rootFrameLayout);
    }
    // Reached only when date_message_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
