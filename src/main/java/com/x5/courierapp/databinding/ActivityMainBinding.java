/*
 * Binds the activity_main layout to typed fields so callers reach its toolbar, loader,
 * notification views and fragment container without lookups. inflate builds the view tree and
 * delegates to bind, which finds each required child by id, wraps the no-internet subtree in its
 * own binding, and fails fast on the first missing view. The DrawerLayout root doubles as the
 * drawerLayout field, so getRoot() and drawerLayout return the same object.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.NotificationView;
import com.x5.courierapp.ui.customLoading.CustomLoadingView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NotificationView baseBottomNotification;

  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final NotificationView baseErrorNotification;

  @NonNull
  public final CustomLoadingView baseLoader;

  /**
   * Nested binding for the included no-internet layout, built from the child view with that id
   * rather than holding the view itself.
   */
  @NonNull
  public final NoInternetViewBinding baseNoInternet;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView mainActivityContainer;

  @NonNull
  public final View viewFocusCatcher;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull NotificationView baseBottomNotification, @NonNull ConstraintLayout baseConstraint,
      @NonNull NotificationView baseErrorNotification, @NonNull CustomLoadingView baseLoader,
      @NonNull NoInternetViewBinding baseNoInternet, @NonNull Toolbar baseToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView mainActivityContainer,
      @NonNull View viewFocusCatcher) {
    this.rootView = rootView;
    this.baseBottomNotification = baseBottomNotification;
    this.baseConstraint = baseConstraint;
    this.baseErrorNotification = baseErrorNotification;
    this.baseLoader = baseLoader;
    this.baseNoInternet = baseNoInternet;
    this.baseToolbar = baseToolbar;
    this.drawerLayout = drawerLayout;
    this.mainActivityContainer = mainActivityContainer;
    this.viewFocusCatcher = viewFocusCatcher;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order, so when several views are absent only the first one's name
      // appears in the exception.
      id = R.id.base_bottom_notification;
      NotificationView baseBottomNotification = ViewBindings.findChildViewById(rootView, id);
      if (baseBottomNotification == null) {
        break missingId;
      }

      id = R.id.base_constraint;
      ConstraintLayout baseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (baseConstraint == null) {
        break missingId;
      }

      id = R.id.base_error_notification;
      NotificationView baseErrorNotification = ViewBindings.findChildViewById(rootView, id);
      if (baseErrorNotification == null) {
        break missingId;
      }

      id = R.id.base_loader;
      CustomLoadingView baseLoader = ViewBindings.findChildViewById(rootView, id);
      if (baseLoader == null) {
        break missingId;
      }

      id = R.id.base_no_internet;
      View baseNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (baseNoInternet == null) {
        break missingId;
      }
      // The view found by id is the root of the included layout; it is wrapped here so callers get
      // its children through binding_baseNoInternet.
      NoInternetViewBinding binding_baseNoInternet = NoInternetViewBinding.bind(baseNoInternet);

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The root itself serves as the drawer, so no null check is needed; a root of another type
      // fails this cast with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_activity_container;
      FragmentContainerView mainActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityContainer == null) {
        break missingId;
      }

      id = R.id.view_focus_catcher;
      View viewFocusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (viewFocusCatcher == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, baseBottomNotification,
          baseConstraint, baseErrorNotification, baseLoader, binding_baseNoInternet, baseToolbar,
          drawerLayout, mainActivityContainer, viewFocusCatcher);
    }
    // getResourceName turns the numeric id into its resource name for a readable message; the
    // value left in id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
