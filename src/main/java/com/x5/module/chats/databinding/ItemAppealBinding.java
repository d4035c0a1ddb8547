/*
 * Binds one row of the item_appeal layout, a date text and a title text under a ConstraintLayout
 * root, for use wherever that row is inflated. The inflate methods create the row and then call
 * bind. bind resolves the date first and the title second, then builds the holder.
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

public final class ItemAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAppealDate;

  @NonNull
  public final TextView itemAppealTitle;

  private ItemAppealBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemAppealDate,
      @NonNull TextView itemAppealTitle) {
    this.rootView = rootView;
    this.itemAppealDate = itemAppealDate;
    this.itemAppealTitle = itemAppealTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflated row its layout parameters; when attachToParent is true,
    // the row is added to it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    // When a break jumps to the error path, id still holds the failed lookup. For example, a row
    // with a date but no title yields a message naming item_appeal_title.
    missingId: {
      id = R.id.item_appeal_date;
      TextView itemAppealDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAppealDate == null) {
        break missingId;
      }

      id = R.id.item_appeal_title;
      TextView itemAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAppealTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a root of any other class throws
      // ClassCastException.
      return new ItemAppealBinding((ConstraintLayout) rootView, itemAppealDate, itemAppealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
