/*
 * Gives typed access to the apply button, city list and title of the fragment_city_select layout.
 * inflate creates the root and passes it to bind. bind looks up the three required children by id
 * and throws a NullPointerException that names the first missing one. bind also works on a view
 * inflated elsewhere, and the returned holder never contains a null field.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentCitySelectBinding implements ViewBinding
{
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final Button citySelectApply;
    @NonNull public final RecyclerView citySelectCities;
    @NonNull public final TextView citySelectTitle;

    private FragmentCitySelectBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button citySelectApply,
                                      @NonNull RecyclerView citySelectCities,
                                      @NonNull TextView citySelectTitle)
    {
        this.rootView = rootView;
        this.citySelectApply = citySelectApply;
        this.citySelectCities = citySelectCities;
        this.citySelectTitle = citySelectTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. With attachToParent true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCitySelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks run in the order apply, cities, title, and the first absent view ends the lookup.
        // For example, if both cities and title are missing, the cities id is reported.
        missingId: {
            id = R.id.city_select_apply;
            Button citySelectApply = ViewBindings.findChildViewById(rootView, id);
            if (citySelectApply == null) {
                break missingId;
            }

            id = R.id.city_select_cities;
            RecyclerView citySelectCities = ViewBindings.findChildViewById(rootView, id);
            if (citySelectCities == null) {
                break missingId;
            }

            id = R.id.city_select_title;
            TextView citySelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (citySelectTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new FragmentCitySelectBinding((ConstraintLayout) rootView, citySelectApply,
                    citySelectCities, citySelectTitle);
        }
        // getResourceName turns the id of the failed lookup into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
