/*
 * Wraps a layout whose root is itself the pinch-zoom recycler, so the binding exposes one view
 * under two names. Both inflate forms build a detached root, add it to the parent only when asked,
 * then pass it to bind.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.page.pdf.renderer.PinchZoomRecyclerView;

public final class ViewPdfRendererBinding implements ViewBinding {
  @NonNull
  private final PinchZoomRecyclerView rootView;

  @NonNull
  public final PinchZoomRecyclerView pdfRendererRecycler;

  private ViewPdfRendererBinding(@NonNull PinchZoomRecyclerView rootView,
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
  public static ViewPdfRendererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the new root as the view
    // that gets bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_pdf_renderer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfRendererBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a PinchZoomRecyclerView. The same
    // object becomes both the root and pdfRendererRecycler.
    PinchZoomRecyclerView pdfRendererRecycler = (PinchZoomRecyclerView) rootView;

    return new ViewPdfRendererBinding((PinchZoomRecyclerView) rootView, pdfRendererRecycler);
  }
}
