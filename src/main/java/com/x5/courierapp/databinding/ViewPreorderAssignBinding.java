/*
 * Binds the preorder-assign block, whose nine child views are added straight into a parent the
 * caller supplies: an arrow image, address and title text, an apply button, a check box, three
 * constraint layouts and another image. inflate puts the layout into that parent and binds the
 * parent itself, so getRoot returns the caller's own view group. bind searches for every view by
 * ID in a fixed order and builds the holder only when all nine are present.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewPreorderAssignBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind; all nine fields below
   * are found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView routeArrowImg;

  @NonNull
  public final TextView routePreorderAddress;

  @NonNull
  public final Button routePreorderApply;

  @NonNull
  public final CheckBox routePreorderCheck;

  @NonNull
  public final ConstraintLayout routePreorderExpandableTittle;

  @NonNull
  public final ImageView routePreorderImg;

  @NonNull
  public final ConstraintLayout routePreorderInfo;

  @NonNull
  public final TextView routePreorderTitle;

  @NonNull
  public final ConstraintLayout routePreorderView;

  private ViewPreorderAssignBinding(@NonNull View rootView, @NonNull ImageView routeArrowImg,
      @NonNull TextView routePreorderAddress, @NonNull Button routePreorderApply,
      @NonNull CheckBox routePreorderCheck,
      @NonNull ConstraintLayout routePreorderExpandableTittle, @NonNull ImageView routePreorderImg,
      @NonNull ConstraintLayout routePreorderInfo, @NonNull TextView routePreorderTitle,
      @NonNull ConstraintLayout routePreorderView) {
    this.rootView = rootView;
    this.routeArrowImg = routeArrowImg;
    this.routePreorderAddress = routePreorderAddress;
    this.routePreorderApply = routePreorderApply;
    this.routePreorderCheck = routePreorderCheck;
    this.routePreorderExpandableTittle = routePreorderExpandableTittle;
    this.routePreorderImg = routePreorderImg;
    this.routePreorderInfo = routePreorderInfo;
    this.routePreorderTitle = routePreorderTitle;
    this.routePreorderView = routePreorderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreorderAssignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the views are attached
    // to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent straight away. The view it returns is
    // ignored, and parent is what gets bound.
    inflater.inflate(R.layout.view_preorder_assign, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPreorderAssignBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it still holds the ID of the view not found.
    // The nine checks run in field order, so if both the check box and the title were absent, only
    // route_preorder_check is reported.
    missingId: {
      id = R.id.route_arrow_img;
      ImageView routeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (routeArrowImg == null) {
        break missingId;
      }

      id = R.id.route_preorder_address;
      TextView routePreorderAddress = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderAddress == null) {
        break missingId;
      }

      id = R.id.route_preorder_apply;
      Button routePreorderApply = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderApply == null) {
        break missingId;
      }

      id = R.id.route_preorder_check;
      CheckBox routePreorderCheck = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderCheck == null) {
        break missingId;
      }

      id = R.id.route_preorder_expandable_tittle;
      ConstraintLayout routePreorderExpandableTittle = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderExpandableTittle == null) {
        break missingId;
      }

      id = R.id.route_preorder_img;
      ImageView routePreorderImg = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderImg == null) {
        break missingId;
      }

      id = R.id.route_preorder_info;
      ConstraintLayout routePreorderInfo = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderInfo == null) {
        break missingId;
      }

      id = R.id.route_preorder_title;
      TextView routePreorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderTitle == null) {
        break missingId;
      }

      id = R.id.route_preorder_view;
      ConstraintLayout routePreorderView = ViewBindings.findChildViewById(rootView, id);
      if (routePreorderView == null) {
        break missingId;
      }

      return new ViewPreorderAssignBinding(rootView, routeArrowImg, routePreorderAddress,
          routePreorderApply, routePreorderCheck, routePreorderExpandableTittle, routePreorderImg,
          routePreorderInfo, routePreorderTitle, routePreorderView);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The
    // NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
