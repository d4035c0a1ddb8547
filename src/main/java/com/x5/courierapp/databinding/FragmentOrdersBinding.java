/*
 * Gives typed access to the orders layout: a ViewPager2, a TabLayout and a title. The inflate
 * overloads create the view tree and pass its root to bind. bind builds the object only when all
 * three are found and otherwise throws with the first missing view's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.x5.courierapp.R;

public final class FragmentOrdersBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Held without an adapter; nothing here links the pager to ordersTabs.
     */
    public final ViewPager2 ordersPager;

    public final TabLayout ordersTabs;
    public final TextView ordersTitle;

    private FragmentOrdersBinding(ConstraintLayout rootView, ViewPager2 ordersPager,
            TabLayout ordersTabs, TextView ordersTitle) {
        this.rootView = rootView;
        this.ordersPager = ordersPager;
        this.ordersTabs = ordersTabs;
        this.ordersTitle = ordersTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Passing the parent only supplies layout parameters. Attaching is done separately so bind
        // gets the inflated root, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrdersBinding bind(View rootView) {
        // Set to the first ID not found, checking pager, tabs and title in that order. A missing
        // pager is reported even if the tabs and title are also absent.
        int id;
        ViewPager2 ordersPager = ViewBindings.findChildViewById(rootView, R.id.orders_pager);
        if (ordersPager != null) {
            TabLayout ordersTabs = ViewBindings.findChildViewById(rootView, R.id.orders_tabs);
            if (ordersTabs != null) {
                TextView ordersTitle = ViewBindings.findChildViewById(rootView, R.id.orders_title);
                if (ordersTitle != null) {
                    return new FragmentOrdersBinding((ConstraintLayout) rootView, ordersPager, ordersTabs,
                            ordersTitle);
                }
                id = R.id.orders_title;
            } else {
                id = R.id.orders_tabs;
            }
        } else {
            id = R.id.orders_pager;
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
