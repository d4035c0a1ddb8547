/*
 * Binds the fragment_shift_planning_weeks layout, rooted in a FrameLayout, to thirteen typed child
 * references. These are the weeks RecyclerView, its container and title, a polygon group (text,
 * arrow, hint, container), a warning group (hint, icon, text), and an action button with its
 * container and description. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves the children one at a time in a fixed order and builds the binding only when all
 * thirteen are found; otherwise it throws with the resource name of the first id that failed.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.HoldProgressButton;

public final class FragmentShiftPlanningWeeksBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HoldProgressButton dialogOpenShiftAction;

    @NonNull
    public final LinearLayout dialogOpenShiftActionContainer;

    @NonNull
    public final TextView dialogOpenShiftActionDescription;

    @NonNull
    public final RecyclerView shiftPlanningWeeks;

    @NonNull
    public final ConstraintLayout shiftPlanningWeeksContainer;

    @NonNull
    public final TextView shiftPlanningWeeksPolygon;

    @NonNull
    public final ImageView shiftPlanningWeeksPolygonArrow;

    @NonNull
    public final ConstraintLayout shiftPlanningWeeksPolygonContainer;

    @NonNull
    public final TextView shiftPlanningWeeksPolygonHint;

    @NonNull
    public final TextView shiftPlanningWeeksTitle;

    @NonNull
    public final TextView shiftPlanningWeeksWarningHint;

    @NonNull
    public final AppCompatImageView shiftPlanningWeeksWarningIcon;

    @NonNull
    public final TextView shiftPlanningWeeksWarningText;

    private FragmentShiftPlanningWeeksBinding(@NonNull FrameLayout rootView,
            @NonNull HoldProgressButton dialogOpenShiftAction,
            @NonNull LinearLayout dialogOpenShiftActionContainer,
            @NonNull TextView dialogOpenShiftActionDescription,
            @NonNull RecyclerView shiftPlanningWeeks,
            @NonNull ConstraintLayout shiftPlanningWeeksContainer,
            @NonNull TextView shiftPlanningWeeksPolygon,
            @NonNull ImageView shiftPlanningWeeksPolygonArrow,
            @NonNull ConstraintLayout shiftPlanningWeeksPolygonContainer,
            @NonNull TextView shiftPlanningWeeksPolygonHint,
            @NonNull TextView shiftPlanningWeeksTitle,
            @NonNull TextView shiftPlanningWeeksWarningHint,
            @NonNull AppCompatImageView shiftPlanningWeeksWarningIcon,
            @NonNull TextView shiftPlanningWeeksWarningText) {
        this.rootView = rootView;
        this.dialogOpenShiftAction = dialogOpenShiftAction;
        this.dialogOpenShiftActionContainer = dialogOpenShiftActionContainer;
        this.dialogOpenShiftActionDescription = dialogOpenShiftActionDescription;
        this.shiftPlanningWeeks = shiftPlanningWeeks;
        this.shiftPlanningWeeksContainer = shiftPlanningWeeksContainer;
        this.shiftPlanningWeeksPolygon = shiftPlanningWeeksPolygon;
        this.shiftPlanningWeeksPolygonArrow = shiftPlanningWeeksPolygonArrow;
        this.shiftPlanningWeeksPolygonContainer = shiftPlanningWeeksPolygonContainer;
        this.shiftPlanningWeeksPolygonHint = shiftPlanningWeeksPolygonHint;
        this.shiftPlanningWeeksTitle = shiftPlanningWeeksTitle;
        this.shiftPlanningWeeksWarningHint = shiftPlanningWeeksWarningHint;
        this.shiftPlanningWeeksWarningIcon = shiftPlanningWeeksWarningIcon;
        this.shiftPlanningWeeksWarningText = shiftPlanningWeeksWarningText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShiftPlanningWeeksBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShiftPlanningWeeksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A non-null parent only shapes the root's
        // layout params, and the explicit addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shift_planning_weeks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShiftPlanningWeeksBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the constructor call and
        // falls through to the exception, with id left at the failing lookup.
        missingId: {
            id = R.id.dialog_open_shift_action;
            // findChildViewById returns null when no view below the root has the id. Its generic
            // result is cast to the declared local type, so a view of another class with this id
            // throws ClassCastException rather than breaking out.
            HoldProgressButton dialogOpenShiftAction = ViewBindings.findChildViewById(rootView, id);
            if (dialogOpenShiftAction == null) {
                break missingId;
            }

            id = R.id.dialog_open_shift_action_container;
            LinearLayout dialogOpenShiftActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogOpenShiftActionContainer == null) {
                break missingId;
            }

            id = R.id.dialog_open_shift_action_description;
            TextView dialogOpenShiftActionDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogOpenShiftActionDescription == null) {
                break missingId;
            }

            // The order of these lookups decides which id is reported when several are absent. For
            // example, if both the weeks list and the warning text are missing, the message names
            // shift_planning_weeks because it is checked first.
            id = R.id.shift_planning_weeks;
            RecyclerView shiftPlanningWeeks = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeks == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_container;
            ConstraintLayout shiftPlanningWeeksContainer = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksContainer == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_polygon;
            TextView shiftPlanningWeeksPolygon = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksPolygon == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_polygon_arrow;
            // Declared as a plain ImageView, unlike the warning icon below, which must be an
            // AppCompatImageView.
            ImageView shiftPlanningWeeksPolygonArrow = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksPolygonArrow == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_polygon_container;
            ConstraintLayout shiftPlanningWeeksPolygonContainer = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksPolygonContainer == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_polygon_hint;
            TextView shiftPlanningWeeksPolygonHint = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksPolygonHint == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_title;
            TextView shiftPlanningWeeksTitle = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksTitle == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_warning_hint;
            TextView shiftPlanningWeeksWarningHint = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksWarningHint == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_warning_icon;
            // This lookup requires an AppCompatImageView; a plain ImageView with this id would
            // fail the assignment cast.
            AppCompatImageView shiftPlanningWeeksWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksWarningIcon == null) {
                break missingId;
            }

            id = R.id.shift_planning_weeks_warning_text;
            TextView shiftPlanningWeeksWarningText = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningWeeksWarningText == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException, after all
            // thirteen lookups have already passed.
            return new FragmentShiftPlanningWeeksBinding((FrameLayout) rootView, dialogOpenShiftAction,
                    dialogOpenShiftActionContainer, dialogOpenShiftActionDescription, shiftPlanningWeeks,
                    shiftPlanningWeeksContainer, shiftPlanningWeeksPolygon, shiftPlanningWeeksPolygonArrow,
                    shiftPlanningWeeksPolygonContainer, shiftPlanningWeeksPolygonHint, shiftPlanningWeeksTitle,
                    shiftPlanningWeeksWarningHint, shiftPlanningWeeksWarningIcon, shiftPlanningWeeksWarningText);
        }
        // getResourceName turns the numeric id into its package:type/entry form and is reached
        // only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without the warning icon produces a message ending in
        // id/shift_planning_weeks_warning_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
