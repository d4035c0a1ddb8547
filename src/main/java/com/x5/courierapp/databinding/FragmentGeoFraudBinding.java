/*
 * Gives typed access to the geo-fraud layout: an icon, a title, a description text and two
 * LinearLayout paragraphs. The inflate overloads build the view tree and give its root to bind.
 * bind requires all five children and otherwise throws with the name of the first missing one.
 * geoFraudContainer is not a separate child: bind sets it to the root itself, so it and getRoot
 * return the same object.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentGeoFraudBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, assigned in bind by casting the root.
     */
    public final ConstraintLayout geoFraudContainer;

    public final TextView geoFraudDescription;

    public final LinearLayout geoFraudDescriptionParagraphOne;
    public final LinearLayout geoFraudDescriptionParagraphTwo;
    public final ImageView geoFraudIcon;
    public final TextView geoFraudTitle;

    private FragmentGeoFraudBinding(ConstraintLayout rootView, ConstraintLayout geoFraudContainer,
            TextView geoFraudDescription, LinearLayout geoFraudDescriptionParagraphOne,
            LinearLayout geoFraudDescriptionParagraphTwo, ImageView geoFraudIcon,
            TextView geoFraudTitle) {
        this.rootView = rootView;
        this.geoFraudContainer = geoFraudContainer;
        this.geoFraudDescription = geoFraudDescription;
        this.geoFraudDescriptionParagraphOne = geoFraudDescriptionParagraphOne;
        this.geoFraudDescriptionParagraphTwo = geoFraudDescriptionParagraphTwo;
        this.geoFraudIcon = geoFraudIcon;
        this.geoFraudTitle = geoFraudTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGeoFraudBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGeoFraudBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned for bind. The
        // attaching is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_geo_fraud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGeoFraudBinding bind(View rootView) {
        // Receives the ID of the first view not found. Lookups go description, paragraph one,
        // paragraph two, icon, title. If only the icon is missing, id becomes R.id.geo_fraud_icon
        // and the title is never searched.
        int id;
        // The root doubles as the container. The cast throws ClassCastException if the layout root
        // is not a ConstraintLayout, before any child lookup runs.
        ConstraintLayout geoFraudContainer = (ConstraintLayout) rootView;
        TextView geoFraudDescription = ViewBindings.findChildViewById(rootView, R.id.geo_fraud_description);
        if (geoFraudDescription != null) {
            LinearLayout geoFraudDescriptionParagraphOne = ViewBindings.findChildViewById(rootView,
                    R.id.geo_fraud_description_paragraph_one);
            if (geoFraudDescriptionParagraphOne != null) {
                LinearLayout geoFraudDescriptionParagraphTwo = ViewBindings.findChildViewById(rootView,
                        R.id.geo_fraud_description_paragraph_two);
                if (geoFraudDescriptionParagraphTwo != null) {
                    ImageView geoFraudIcon = ViewBindings.findChildViewById(rootView, R.id.geo_fraud_icon);
                    if (geoFraudIcon != null) {
                        TextView geoFraudTitle = ViewBindings.findChildViewById(rootView, R.id.geo_fraud_title);
                        if (geoFraudTitle != null) {
                            return new FragmentGeoFraudBinding((ConstraintLayout) rootView, geoFraudContainer,
                                    geoFraudDescription, geoFraudDescriptionParagraphOne,
                                    geoFraudDescriptionParagraphTwo, geoFraudIcon, geoFraudTitle);
                        }
                        id = R.id.geo_fraud_title;
                    } else {
                        id = R.id.geo_fraud_icon;
                    }
                } else {
                    id = R.id.geo_fraud_description_paragraph_two;
                }
            } else {
                id = R.id.geo_fraud_description_paragraph_one;
            }
        } else {
            id = R.id.geo_fraud_description;
        }
        // The message carries the full resource name of that ID, not its number.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
