/*
 * Wraps the PDF render layout, whose root view is itself the pinch-zoom recycler. The binding
 * therefore holds that single view twice, as the root and as pdfRendererRecycler. inflate loads
 * the layout and passes it to bind, which casts the root instead of searching for children.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.module.chats.R;
import com.x5.module.chats.util.view.pdf.PinchZoomRecyclerView;

public final class ViewPdfRenderBinding implements ViewBinding {
  @NonNull
  private final PinchZoomRecyclerView rootView;

  @NonNull
  public final PinchZoomRecyclerView pdfRendererRecycler;

  private ViewPdfRenderBinding(@NonNull PinchZoomRecyclerView rootView,
      @NonNull PinchZoomRecyclerView pdfRendererRecycler) {
    this.rootView = rootView;
    this.pdfRendererRecycler = pdfRendererRecycler;
  }

  @Override
  @NonNull
  public PinchZoomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated recycler as the returned view, and attaching to parent happens just
    // after, only when it is asked for.
    View root = inflater.inflate(R.layout.view_pdf_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfRenderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object, so a root that is not a PinchZoomRecyclerView fails
    // here with a ClassCastException.
    PinchZoomRecyclerView pdfRendererRecycler = (PinchZoomRecyclerView) rootView;

    return new ViewPdfRenderBinding((PinchZoomRecyclerView) rootView, pdfRendererRecycler);
  }
}
