/*
 * Binds the fragment_shift_planning_periods layout to typed references: its root ConstraintLayout,
 * a RecyclerView and a title TextView. Both inflate overloads inflate the layout and hand the root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by
 * id and either returns a complete binding or throws, so a returned instance never holds a null
 * view.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentShiftPlanningPeriodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView shiftPlanningPeriods;

    @NonNull
    public final TextView shiftPlanningPeriodsTitle;

    private FragmentShiftPlanningPeriodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView shiftPlanningPeriods,
            @NonNull TextView shiftPlanningPeriodsTitle) {
        this.rootView = rootView;
        this.shiftPlanningPeriods = shiftPlanningPeriods;
        this.shiftPlanningPeriodsTitle = shiftPlanningPeriodsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShiftPlanningPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no layout params from a container and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShiftPlanningPeriodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only supplies layout params.
        // Attaching happens in the addView call below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shift_planning_periods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShiftPlanningPeriodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the id that was not found.
            id = R.id.shift_planning_periods;
            RecyclerView shiftPlanningPeriods = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningPeriods == null) {
                break missingId;
            }

            id = R.id.shift_planning_periods_title;
            TextView shiftPlanningPeriodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (shiftPlanningPeriodsTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException; it runs
            // only after both lookups succeed.
            return new FragmentShiftPlanningPeriodsBinding((ConstraintLayout) rootView, shiftPlanningPeriods,
                    shiftPlanningPeriodsTitle);
        }
        // For example, if the list is found but the title is not, id still holds
        // shift_planning_periods_title, and the message ends in that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
