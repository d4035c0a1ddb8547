/*
 * Binds the fragment_route layout: a ConstraintLayout root holding nine required children. These
 * are a hold-progress apply button inside a LinearLayout container with a description, a delivery
 * load level view, a RecyclerView list, a route step view, a timer, a title and a pre-order view.
 * The inflate overloads produce the tree and hand it to bind. bind resolves the nine children one
 * by one in a fixed order and stops at the first missing ID. It then throws NullPointerException
 * naming that ID, so a constructed binding always has all ten references, root included.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.DeliveryLoadLevelView;
import com.x5.courierapp.ui.HoldProgressButton;
import com.x5.courierapp.ui.PreOrderView;
import com.x5.courierapp.ui.RouteStepView;
import com.x5.courierapp.ui.TimerView;

public final class FragmentRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HoldProgressButton routeApplyButton;

  @NonNull
  public final LinearLayout routeApplyContainer;

  @NonNull
  public final TextView routeApplyDescription;

  @NonNull
  public final DeliveryLoadLevelView routeDeliveryLoadLevel;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final RouteStepView routeStepView;

  @NonNull
  public final TimerView routeTimer;

  @NonNull
  public final TextView routeTitle;

  @NonNull
  public final PreOrderView viewPreorderAssign;

  private FragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull HoldProgressButton routeApplyButton, @NonNull LinearLayout routeApplyContainer,
      @NonNull TextView routeApplyDescription,
      @NonNull DeliveryLoadLevelView routeDeliveryLoadLevel, @NonNull RecyclerView routeList,
      @NonNull RouteStepView routeStepView, @NonNull TimerView routeTimer,
      @NonNull TextView routeTitle, @NonNull PreOrderView viewPreorderAssign) {
    this.rootView = rootView;
    this.routeApplyButton = routeApplyButton;
    this.routeApplyContainer = routeApplyContainer;
    this.routeApplyDescription = routeApplyDescription;
    this.routeDeliveryLoadLevel = routeDeliveryLoadLevel;
    this.routeList = routeList;
    this.routeStepView = routeStepView;
    this.routeTimer = routeTimer;
    this.routeTitle = routeTitle;
    this.viewPreorderAssign = viewPreorderAssign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() into the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it on request, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share id, which is reassigned before each one, so after a break it
    // identifies exactly which child was absent.
    missingId: {
      id = R.id.route_apply_button;
      // findChildViewById casts the found view to the variable's type. A view with this ID that is
      // not a HoldProgressButton throws ClassCastException, not the missing-view exception.
      HoldProgressButton routeApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (routeApplyButton == null) {
        break missingId;
      }

      id = R.id.route_apply_container;
      // Only the presence of the container is checked; this binding does not check whether the
      // apply button and description actually sit inside it.
      LinearLayout routeApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeApplyContainer == null) {
        break missingId;
      }

      id = R.id.route_apply_description;
      TextView routeApplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeApplyDescription == null) {
        break missingId;
      }

      id = R.id.route_delivery_load_level;
      DeliveryLoadLevelView routeDeliveryLoadLevel = ViewBindings.findChildViewById(rootView, id);
      if (routeDeliveryLoadLevel == null) {
        break missingId;
      }

      id = R.id.route_list;
      RecyclerView routeList = ViewBindings.findChildViewById(rootView, id);
      if (routeList == null) {
        break missingId;
      }

      id = R.id.route_step_view;
      RouteStepView routeStepView = ViewBindings.findChildViewById(rootView, id);
      if (routeStepView == null) {
        break missingId;
      }

      id = R.id.route_timer;
      TimerView routeTimer = ViewBindings.findChildViewById(rootView, id);
      if (routeTimer == null) {
        break missingId;
      }

      id = R.id.route_title;
      TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      // This is the last lookup; if only view_preorder_assign is missing, the eight earlier checks
      // pass and the message names view_preorder_assign.
      id = R.id.view_preorder_assign;
      PreOrderView viewPreorderAssign = ViewBindings.findChildViewById(rootView, id);
      if (viewPreorderAssign == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields; reordering either side without
      // the other would put views into the wrong fields wherever the types match, such as the two
      // TextViews.
      return new FragmentRouteBinding((ConstraintLayout) rootView, routeApplyButton,
          routeApplyContainer, routeApplyDescription, routeDeliveryLoadLevel, routeList,
          routeStepView, routeTimer, routeTitle, viewPreorderAssign);
    }
    // Runs only after a break, turning the failing numeric ID into its package:type/entry resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
