/*
 * Binds the fragment_work layout, whose root is itself a FragmentContainerView. No child lookup is
 * done, so bind only checks for null and casts the root, and both fields refer to that same view.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;

public final class FragmentWorkBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView routeContainer;

    private FragmentWorkBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView routeContainer) {
        this.rootView = rootView;
        this.routeContainer = routeContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView. There are no child
        // ids to report here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the route container itself, so this cast throws ClassCastException if the
        // root is any other view class.
        FragmentContainerView routeContainer = (FragmentContainerView) rootView;

        return new FragmentWorkBinding((FragmentContainerView) rootView, routeContainer);
    }
}
