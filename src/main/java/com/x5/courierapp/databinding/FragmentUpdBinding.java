/*
 * Binds the fragment_upd layout, rooted in a LinearLayout, to the app's PdfRendererView and a
 * TextView. The inflate overloads inflate the layout and funnel into bind. bind resolves both
 * children by id and returns a binding only when both exist, otherwise throwing with the missing
 * view's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.page.pdf.renderer.PdfRendererView;

public final class FragmentUpdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as PdfRendererView, so the view with pdf_renderer must be that class or a subclass,
     * or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final PdfRendererView pdfRenderer;

    @NonNull
    public final TextView updDisagree;

    private FragmentUpdBinding(@NonNull LinearLayout rootView, @NonNull PdfRendererView pdfRenderer,
            @NonNull TextView updDisagree) {
        this.rootView = rootView;
        this.pdfRenderer = pdfRenderer;
        this.updDisagree = updDisagree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view. The addView below does it only on request and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_upd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, the exception names the view
            // that was missing.
            id = R.id.pdf_renderer;
            PdfRendererView pdfRenderer = ViewBindings.findChildViewById(rootView, id);
            if (pdfRenderer == null) {
                break missingId;
            }

            id = R.id.upd_disagree;
            TextView updDisagree = ViewBindings.findChildViewById(rootView, id);
            if (updDisagree == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, once both
            // lookups have passed.
            return new FragmentUpdBinding((LinearLayout) rootView, pdfRenderer, updDisagree);
        }
        // For example, if pdf_renderer is found but upd_disagree is not, the message ends with
        // upd_disagree's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
