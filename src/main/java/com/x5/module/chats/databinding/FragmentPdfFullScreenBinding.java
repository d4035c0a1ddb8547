/*
 * Binds the fragment_pdf_full_screen layout: a load progress bar and a PdfRendererView under a
 * ConstraintLayout root. The inflate methods build the view tree and pass it to bind, which
 * resolves both children by id and fails with a NullPointerException naming the first one that is
 * absent.
 */
package com.x5.module.chats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.module.chats.R;
import com.x5.module.chats.util.view.pdf.PdfRendererView;

public final class FragmentPdfFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pdfLoadProgress;

  @NonNull
  public final PdfRendererView pdfRenderer;

  private FragmentPdfFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pdfLoadProgress, @NonNull PdfRendererView pdfRenderer) {
    this.rootView = rootView;
    this.pdfLoadProgress = pdfLoadProgress;
    this.pdfRenderer = pdfRenderer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach happens afterwards through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pdf_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfFullScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    // The progress bar is checked before the renderer, so if both are missing the message names
    // pdf_load_progress.
    missingId: {
      id = R.id.pdf_load_progress;
      ProgressBar pdfLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoadProgress == null) {
        break missingId;
      }

      id = R.id.pdf_renderer;
      PdfRendererView pdfRenderer = ViewBindings.findChildViewById(rootView, id);
      if (pdfRenderer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout, otherwise
      // this cast throws ClassCastException.
      return new FragmentPdfFullScreenBinding((ConstraintLayout) rootView, pdfLoadProgress,
          pdfRenderer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
