/*
 * Binds the no_internet_view layout, whose ConstraintLayout root is also exposed as
 * noInternetContainer, together with a title, a description, an icon and a retry Button. The class
 * is used on its own through inflate and also nested: ViewBrowserBinding passes its included view
 * to bind, which then treats that view as the container. In both cases bind checks the four
 * children by ID and reports the first missing one through a NullPointerException.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class NoInternetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind sets both from the view it receives.
   */
  @NonNull
  public final ConstraintLayout noInternetContainer;

  @NonNull
  public final TextView noInternetDescription;

  @NonNull
  public final ImageView noInternetIcon;

  /**
   * Button, so the view under no_internet_retry must be a Button or a subclass of it.
   */
  @NonNull
  public final Button noInternetRetry;

  @NonNull
  public final TextView noInternetTitle;

  private NoInternetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noInternetContainer, @NonNull TextView noInternetDescription,
      @NonNull ImageView noInternetIcon, @NonNull Button noInternetRetry,
      @NonNull TextView noInternetTitle) {
    this.rootView = rootView;
    this.noInternetContainer = noInternetContainer;
    this.noInternetDescription = noInternetDescription;
    this.noInternetIcon = noInternetIcon;
    this.noInternetRetry = noInternetRetry;
    this.noInternetTitle = noInternetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, attaching stays under the control of the addView below, and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.no_internet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, not a child. findChildViewById looks only among the
      // children of rootView, so the root is taken by cast with no ID check, and the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout noInternetContainer = (ConstraintLayout) rootView;

      // Lookups run description, icon, retry, title; if the description is missing, the other
      // three are never checked.
      id = R.id.no_internet_description;
      TextView noInternetDescription = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDescription == null) {
        break missingId;
      }

      id = R.id.no_internet_icon;
      ImageView noInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIcon == null) {
        break missingId;
      }

      id = R.id.no_internet_retry;
      Button noInternetRetry = ViewBindings.findChildViewById(rootView, id);
      if (noInternetRetry == null) {
        break missingId;
      }

      id = R.id.no_internet_title;
      TextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      // rootView and noInternetContainer are passed as the same object.
      return new NoInternetViewBinding((ConstraintLayout) rootView, noInternetContainer,
          noInternetDescription, noInternetIcon, noInternetRetry, noInternetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
