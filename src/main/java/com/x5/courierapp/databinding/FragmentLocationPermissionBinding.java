/*
 * Gives typed access to the location-permission layout: an allow button, a description, an icon
 * and a title. The inflate overloads create the tree and hand its root to bind. bind requires the
 * four children and otherwise throws, naming the first missing one. locationContainer is the root
 * itself cast to ConstraintLayout, so it and getRoot refer to one object.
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

public final class FragmentLocationPermissionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Assigned from the root in bind rather than found as a child, so it is identical to rootView.
     */
    public final ConstraintLayout locationContainer;

    public final Button locationPermissionAllow;

    public final TextView locationPermissionDescription;

    public final ImageView locationPermissionIcon;

    public final TextView locationPermissionTitle;

    private FragmentLocationPermissionBinding(ConstraintLayout rootView,
            ConstraintLayout locationContainer, Button locationPermissionAllow,
            TextView locationPermissionDescription, ImageView locationPermissionIcon,
            TextView locationPermissionTitle) {
        this.rootView = rootView;
        this.locationContainer = locationContainer;
        this.locationPermissionAllow = locationPermissionAllow;
        this.locationPermissionDescription = locationPermissionDescription;
        this.locationPermissionIcon = locationPermissionIcon;
        this.locationPermissionTitle = locationPermissionTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLocationPermissionBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentLocationPermissionBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root comes back for bind. addView
        // below does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLocationPermissionBinding bind(View rootView) {
        // Holds the first missing ID in the order allow button, description, icon, title. If the
        // button is present but the description is not, id is
        // R.id.location_permission_description.
        int id;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view exception.
        ConstraintLayout locationContainer = (ConstraintLayout) rootView;
        Button locationPermissionAllow = ViewBindings.findChildViewById(rootView, R.id.location_permission_allow);
        if (locationPermissionAllow != null) {
            TextView locationPermissionDescription = ViewBindings.findChildViewById(rootView,
                    R.id.location_permission_description);
            if (locationPermissionDescription != null) {
                ImageView locationPermissionIcon = ViewBindings.findChildViewById(rootView,
                        R.id.location_permission_icon);
                if (locationPermissionIcon != null) {
                    TextView locationPermissionTitle = ViewBindings.findChildViewById(rootView,
                            R.id.location_permission_title);
                    if (locationPermissionTitle != null) {
                        return new FragmentLocationPermissionBinding((ConstraintLayout) rootView, locationContainer,
                                locationPermissionAllow, locationPermissionDescription, locationPermissionIcon,
                                locationPermissionTitle);
                    }
                    id = R.id.location_permission_title;
                } else {
                    id = R.id.location_permission_icon;
                }
            } else {
                id = R.id.location_permission_description;
            }
        } else {
            id = R.id.location_permission_allow;
        }
        // getResourceName turns the ID into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
