/*
 * Binds the fragment_pdf layout, whose only required view is its root, a PdfRendererView. inflate
 * builds the tree and passes it to bind. bind does no child lookups, so getRoot and the
 * pdfRenderer field refer to the same object.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.page.pdf.renderer.PdfRendererView;

public final class FragmentPdfBinding implements ViewBinding {
    @NonNull
    private final PdfRendererView rootView;

    @NonNull
    public final PdfRendererView pdfRenderer;

    private FragmentPdfBinding(@NonNull PdfRendererView rootView,
            @NonNull PdfRendererView pdfRenderer) {
        this.rootView = rootView;
        this.pdfRenderer = pdfRenderer;
    }

    @Override
    @NonNull
    public PdfRendererView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPdfBinding bind(@NonNull View rootView) {
        // Guards an argument declared non-null and fails with the message rootView instead of
        // failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the renderer; the cast throws ClassCastException if the
        // layout's top element is not a PdfRendererView.
        PdfRendererView pdfRenderer = (PdfRendererView) rootView;

        // Both constructor arguments are the same view, so changing one field's view also changes
        // what getRoot returns.
        return new FragmentPdfBinding((PdfRendererView) rootView, pdfRenderer);
    }
}
