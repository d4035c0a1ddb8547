/*
 * Binds the fragment_support layout, rooted in a ConstraintLayout, to six typed views. These are a
 * title plus a feedback overlay (container, title, description, icon) and an instruction
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * each view up by id in a fixed order and returns a binding only when all six exist; the first
 * missing one ends the process with an exception naming its resource.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout supportOverlayFeedback;

    @NonNull
    public final TextView supportOverlayFeedbackDescription;

    /**
     * Typed as plain View, so any view class carrying this id satisfies bind. The other fields
     * require their exact declared class or a subclass.
     */
    @NonNull
    public final View supportOverlayFeedbackIcon;

    @NonNull
    public final TextView supportOverlayFeedbackTitle;

    @NonNull
    public final LinearLayout supportOverlayInstruction;

    @NonNull
    public final TextView supportTitle;

    /**
     * Called only from bind, after every lookup has returned non-null, so all fields are non-null
     * for the binding's lifetime.
     */
    private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout supportOverlayFeedback,
            @NonNull TextView supportOverlayFeedbackDescription,
            @NonNull View supportOverlayFeedbackIcon,
            @NonNull TextView supportOverlayFeedbackTitle,
            @NonNull LinearLayout supportOverlayInstruction,
            @NonNull TextView supportTitle) {
        this.rootView = rootView;
        this.supportOverlayFeedback = supportOverlayFeedback;
        this.supportOverlayFeedbackDescription = supportOverlayFeedbackDescription;
        this.supportOverlayFeedbackIcon = supportOverlayFeedbackIcon;
        this.supportOverlayFeedbackTitle = supportOverlayFeedbackTitle;
        this.supportOverlayInstruction = supportOverlayInstruction;
        this.supportTitle = supportTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is left to addView below. That call needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupportBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor and leaving
        // id at the view that was not found.
        missingId: {
            id = R.id.support_overlay_feedback;
            // findChildViewById returns null when no view below the root has the id. A view with
            // the id but of another class fails the implicit cast to ConstraintLayout with
            // ClassCastException instead.
            ConstraintLayout supportOverlayFeedback = ViewBindings.findChildViewById(rootView, id);
            if (supportOverlayFeedback == null) {
                break missingId;
            }

            // Lookups run in declaration order. If both the feedback description and the support
            // title are missing, only the description is reported, because the first break ends
            // the search.
            id = R.id.support_overlay_feedback_description;
            TextView supportOverlayFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
            if (supportOverlayFeedbackDescription == null) {
                break missingId;
            }

            id = R.id.support_overlay_feedback_icon;
            View supportOverlayFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
            if (supportOverlayFeedbackIcon == null) {
                break missingId;
            }

            id = R.id.support_overlay_feedback_title;
            TextView supportOverlayFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (supportOverlayFeedbackTitle == null) {
                break missingId;
            }

            id = R.id.support_overlay_instruction;
            LinearLayout supportOverlayInstruction = ViewBindings.findChildViewById(rootView, id);
            if (supportOverlayInstruction == null) {
                break missingId;
            }

            id = R.id.support_title;
            TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
            if (supportTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException once all six lookups have passed.
            return new FragmentSupportBinding((ConstraintLayout) rootView, supportOverlayFeedback,
                    supportOverlayFeedbackDescription, supportOverlayFeedbackIcon, supportOverlayFeedbackTitle,
                    supportOverlayInstruction, supportTitle);
        }
        // For example, a layout lacking support_overlay_instruction produces a message ending in
        // id/support_overlay_instruction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
