/*
 * Binds the fragment_seach_rout layout: a ConstraintLayout root with two TextViews and an
 * ImageView. inflate builds the tree and passes it to bind, which finds each child by ID and
 * either returns a binding holding all three or throws for the first one missing.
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

public final class FragmentSeachRoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchRoutDescription;

  @NonNull
  public final ImageView searchRoutIcon;

  @NonNull
  public final TextView searchRoutText;

  /**
   * Private; bind calls it only once all three views are found, so none of the fields is ever
   * null.
   */
  private FragmentSeachRoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchRoutDescription, @NonNull ImageView searchRoutIcon,
      @NonNull TextView searchRoutText) {
    this.rootView = rootView;
    this.searchRoutDescription = searchRoutDescription;
    this.searchRoutIcon = searchRoutIcon;
    this.searchRoutText = searchRoutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeachRoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeachRoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root, which bind needs; when attaching is
    // requested, it is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_seach_rout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeachRoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run description, icon, text; a break leaves id at the first one that failed.
    missingId: {
      id = R.id.search_rout_description;
      TextView searchRoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchRoutDescription == null) {
        break missingId;
      }

      id = R.id.search_rout_icon;
      ImageView searchRoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchRoutIcon == null) {
        break missingId;
      }

      id = R.id.search_rout_text;
      TextView searchRoutText = ViewBindings.findChildViewById(rootView, id);
      if (searchRoutText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentSeachRoutBinding((ConstraintLayout) rootView, searchRoutDescription,
          searchRoutIcon, searchRoutText);
    }
    // For example, if search_rout_icon is absent, the lookup stops there, search_rout_text is
    // never searched, and the message ends with "<package>:id/search_rout_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
