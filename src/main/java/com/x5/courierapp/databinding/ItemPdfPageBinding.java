/*
 * Wraps the item_pdf_page layout, whose root is itself a single ImageView, so the binding holds
 * that one view twice: as the root and as itemPdfPage. bind does no child lookup; it only checks
 * for null and casts.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;

public final class ItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, set from the same cast in bind.
   */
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
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException. There is no id lookup,
    // so no missing-view message can occur.
    ImageView itemPdfPage = (ImageView) rootView;
    return new ItemPdfPageBinding((ImageView) rootView, itemPdfPage);
  }
}
