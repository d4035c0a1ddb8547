/*
 * Wraps the item_pdf_page layout, whose root is itself an ImageView, so bind has no children to
 * look up and only checks and casts the root.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.module.chats.R;

public final class ItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemPdfPage;

  private ItemPdfPageBinding(@NonNull ImageView rootView, @NonNull ImageView itemPdfPage) {
    this.rootView = rootView;
    this.itemPdfPage = itemPdfPage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ImageView itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the page image: itemPdfPage and rootView are the same object. The cast throws
    // ClassCastException for any other view type.
    ImageView itemPdfPage = (ImageView) rootView;

    return new ItemPdfPageBinding((ImageView) rootView, itemPdfPage);
  }
}
