/*
 * Binds the item_cities_empty layout, a ConstraintLayout holding a description text and an icon.
 * inflate creates the tree and passes it to bind. bind resolves both views by id, keeps them in
 * final fields with the root, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemCitiesEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView citySelectEmptyDescription;

  @NonNull
  public final ImageView citySelectEmptyIcon;

  private ItemCitiesEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView citySelectEmptyDescription, @NonNull ImageView citySelectEmptyIcon) {
    this.rootView = rootView;
    this.citySelectEmptyDescription = citySelectEmptyDescription;
    this.citySelectEmptyIcon = citySelectEmptyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so bind always gets the layout's
    // own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cities_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the icon. If both are missing, only
      // city_select_empty_description is named in the exception.
      id = R.id.city_select_empty_description;
      TextView citySelectEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (citySelectEmptyDescription == null) {
        break missingId;
      }

      id = R.id.city_select_empty_icon;
      ImageView citySelectEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (citySelectEmptyIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemCitiesEmptyBinding((ConstraintLayout) rootView, citySelectEmptyDescription,
          citySelectEmptyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
