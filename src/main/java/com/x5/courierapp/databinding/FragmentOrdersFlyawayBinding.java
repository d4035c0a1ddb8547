/*
 * Gives typed access to the flyaway-orders layout: a HoldProgressButton and three TextViews for
 * the title, description and start description. The inflate overloads build the tree and pass its
 * root to bind. bind constructs the object only once all four children are found, and otherwise
 * throws naming the first missing view. The root and every child are kept as final fields.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.HoldProgressButton;

public final class FragmentOrdersFlyawayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as HoldProgressButton, so a view of another type under this ID causes
     * ClassCastException when bind assigns it.
     */
    public final HoldProgressButton ordersFlyawayBtn;

    public final TextView ordersFlyawayDescription;

    public final TextView ordersFlyawayStartDescription;

    public final TextView ordersFlyawayTitle;

    private FragmentOrdersFlyawayBinding(ConstraintLayout rootView,
            HoldProgressButton ordersFlyawayBtn, TextView ordersFlyawayDescription,
            TextView ordersFlyawayStartDescription, TextView ordersFlyawayTitle) {
        this.rootView = rootView;
        this.ordersFlyawayBtn = ordersFlyawayBtn;
        this.ordersFlyawayDescription = ordersFlyawayDescription;
        this.ordersFlyawayStartDescription = ordersFlyawayStartDescription;
        this.ordersFlyawayTitle = ordersFlyawayTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOrdersFlyawayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOrdersFlyawayBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root rather than the parent, which bind needs.
        // addView below attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_orders_flyaway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrdersFlyawayBinding bind(View rootView) {
        // Receives the first missing ID, checked in the order button, description, start
        // description, title. With only the title absent, id is R.id.orders_flyaway_title.
        int id;
        HoldProgressButton ordersFlyawayBtn = ViewBindings.findChildViewById(rootView, R.id.orders_flyaway_btn);
        if (ordersFlyawayBtn != null) {
            TextView ordersFlyawayDescription = ViewBindings.findChildViewById(rootView, R.id.orders_flyaway_description);
            if (ordersFlyawayDescription != null) {
                TextView ordersFlyawayStartDescription = ViewBindings.findChildViewById(rootView, R.id.orders_flyaway_start_description);
                if (ordersFlyawayStartDescription != null) {
                    TextView ordersFlyawayTitle = ViewBindings.findChildViewById(rootView, R.id.orders_flyaway_title);
                    if (ordersFlyawayTitle != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new FragmentOrdersFlyawayBinding((ConstraintLayout) rootView, ordersFlyawayBtn,
                                ordersFlyawayDescription, ordersFlyawayStartDescription, ordersFlyawayTitle);
                    }
                    id = R.id.orders_flyaway_title;
                } else {
                    id = R.id.orders_flyaway_start_description;
                }
            } else {
                id = R.id.orders_flyaway_description;
            }
        } else {
            id = R.id.orders_flyaway_btn;
        }
        // The message carries the resource name of id rather than its number.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
