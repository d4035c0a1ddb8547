/*
 * Binds the fragment_shift_shops layout, rooted in a ConstraintLayout, to its RecyclerView list
 * and title TextView. The inflate overloads inflate the layout and funnel into bind, which
 * resolves both children by id. bind either returns a complete binding or throws with the resource
 * name of the missing view.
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

public final class FragmentShiftShopsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView shiftShopsList;

    @NonNull
    public final TextView shiftShopsTitle;

    private FragmentShiftShopsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView shiftShopsList, @NonNull TextView shiftShopsTitle) {
        this.rootView = rootView;
        this.shiftShopsList = shiftShopsList;
        this.shiftShopsTitle = shiftShopsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShiftShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShiftShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The addView below does that only on request and
        // needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_shift_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShiftShopsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, the exception reports the
            // view that was missing.
            id = R.id.shift_shops_list;
            RecyclerView shiftShopsList = ViewBindings.findChildViewById(rootView, id);
            if (shiftShopsList == null) {
                break missingId;
            }

            id = R.id.shift_shops_title;
            TextView shiftShopsTitle = ViewBindings.findChildViewById(rootView, id);
            if (shiftShopsTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentShiftShopsBinding((ConstraintLayout) rootView, shiftShopsList,
                    shiftShopsTitle);
        }
        // For example, with the list present but the title absent, id holds shift_shops_title and
        // its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
