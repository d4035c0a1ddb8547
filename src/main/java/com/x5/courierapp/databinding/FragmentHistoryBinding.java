/*
 * Gives typed access to the history layout: date and order-count texts, a RecyclerView and a
 * title. The inflate overloads create the tree and pass its root to bind. bind builds the object
 * only when all four children are found beneath the root, otherwise throwing with the first
 * missing view's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView historyDate;

    public final TextView historyOrderCount;

    /**
     * Only the view is held here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView historyRecyclerView;

    public final TextView historyTitle;

    private FragmentHistoryBinding(ConstraintLayout rootView, TextView historyDate,
            TextView historyOrderCount, RecyclerView historyRecyclerView, TextView historyTitle) {
        this.rootView = rootView;
        this.historyDate = historyDate;
        this.historyOrderCount = historyOrderCount;
        this.historyRecyclerView = historyRecyclerView;
        this.historyTitle = historyTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only sets layout parameters. Attaching is done separately so that
        // bind receives the inflated root. A null parent with attachToParent true fails in
        // addView.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryBinding bind(View rootView) {
        // Names the first missing view in the lookup order date, order count, recycler view,
        // title. With the date absent, id is R.id.history_date and no other view is searched.
        int id;
        TextView historyDate = ViewBindings.findChildViewById(rootView, R.id.history_date);
        if (historyDate != null) {
            TextView historyOrderCount = ViewBindings.findChildViewById(rootView, R.id.history_order_count);
            if (historyOrderCount != null) {
                RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.history_recycler_view);
                if (historyRecyclerView != null) {
                    TextView historyTitle = ViewBindings.findChildViewById(rootView, R.id.history_title);
                    if (historyTitle != null) {
                        // Throws ClassCastException when the root is not a ConstraintLayout.
                        return new FragmentHistoryBinding((ConstraintLayout) rootView, historyDate,
                                historyOrderCount, historyRecyclerView, historyTitle);
                    }
                    id = R.id.history_title;
                } else {
                    id = R.id.history_recycler_view;
                }
            } else {
                id = R.id.history_order_count;
            }
        } else {
            id = R.id.history_date;
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
