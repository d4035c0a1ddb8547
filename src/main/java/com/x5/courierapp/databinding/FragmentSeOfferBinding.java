/*
 * Wraps the fragment_se_offer layout in a typed binding: a FrameLayout root holding a
 * PdfRendererView and a Button. inflate builds the view tree and hands it to bind, which looks up
 * both children by ID and throws if either is absent.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.page.pdf.renderer.PdfRendererView;

public final class FragmentSeOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PdfRendererView pdfRenderer;

  @NonNull
  public final Button seOfferApply;

  private FragmentSeOfferBinding(@NonNull FrameLayout rootView,
      @NonNull PdfRendererView pdfRenderer, @NonNull Button seOfferApply) {
    this.rootView = rootView;
    this.pdfRenderer = pdfRenderer;
    this.seOfferApply = seOfferApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching, when asked
    // for, is done by hand on the next lines, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_se_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup runs pdf_renderer first, then se_offer_apply. id keeps whichever failed first, so
    // only that one is named in the exception.
    missingId: {
      id = R.id.pdf_renderer;
      PdfRendererView pdfRenderer = ViewBindings.findChildViewById(rootView, id);
      if (pdfRenderer == null) {
        break missingId;
      }

      id = R.id.se_offer_apply;
      Button seOfferApply = ViewBindings.findChildViewById(rootView, id);
      if (seOfferApply == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSeOfferBinding((FrameLayout) rootView, pdfRenderer, seOfferApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
