/*
 * Gives typed access to the finish-route layout's icon, title and button. The inflate overloads
 * create the view tree and pass its root to bind. bind finds the three children and builds the
 * object only if none is missing, otherwise throwing with the missing view's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentFinishRouteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView finishRouteIcon;

    public final TextView finishRouteTitle;

    public final Button finishRouteToWork;

    private FragmentFinishRouteBinding(ConstraintLayout rootView, ImageView finishRouteIcon,
            TextView finishRouteTitle, Button finishRouteToWork) {
        this.rootView = rootView;
        this.finishRouteIcon = finishRouteIcon;
        this.finishRouteTitle = finishRouteTitle;
        this.finishRouteToWork = finishRouteToWork;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFinishRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFinishRouteBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root for bind. The parent, when
        // present, only provides layout parameters, and it must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_finish_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFinishRouteBinding bind(View rootView) {
        // Set to the first ID whose lookup fails. For example, with the icon and title present but
        // no finish_route_to_work button, the exception reports R.id.finish_route_to_work.
        int id;
        ImageView finishRouteIcon = ViewBindings.findChildViewById(rootView, R.id.finish_route_icon);
        if (finishRouteIcon != null) {
            TextView finishRouteTitle = ViewBindings.findChildViewById(rootView, R.id.finish_route_title);
            if (finishRouteTitle != null) {
                Button finishRouteToWork = ViewBindings.findChildViewById(rootView, R.id.finish_route_to_work);
                if (finishRouteToWork != null) {
                    // Throws ClassCastException if the layout's root view is not a
                    // ConstraintLayout.
                    return new FragmentFinishRouteBinding((ConstraintLayout) rootView, finishRouteIcon,
                            finishRouteTitle, finishRouteToWork);
                }
                id = R.id.finish_route_to_work;
            } else {
                id = R.id.finish_route_title;
            }
        } else {
            id = R.id.finish_route_icon;
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
