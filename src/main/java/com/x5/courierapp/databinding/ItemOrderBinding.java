/*
 * Binds the item_order layout to twenty-six public view fields. inflate builds the tree from
 * R.layout.item_order and hands the root to bind. bind looks up twenty-five required children by
 * id in a fixed order and uses the root itself as orderContainer. Every lookup must succeed before
 * the private constructor runs, so a built binding never holds a null field, and the first missing
 * id aborts with a NullPointerException naming it. Several fields use custom view types and a
 * FlexboxLayout, so the layout must declare those exact classes for the typed lookups to succeed.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.x5.courierapp.R;
import com.x5.courierapp.ui.order.OrderReturnInfoView;
import com.x5.courierapp.ui.order.OrderStatusView;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as orderContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderComment;

  @NonNull
  public final TextView orderCommentDescription;

  /**
   * Not looked up by id: bind casts the root view into it, so it is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final Button orderDelivered;

  @NonNull
  public final ConstraintLayout orderDeliveryContainer;

  @NonNull
  public final TextView orderEndPlace;

  /**
   * Typed as plain View, so any view class carrying this id passes bind, but callers get only View
   * methods without a cast. The same holds for the other View-typed fields.
   */
  @NonNull
  public final View orderEndPlaceDot;

  @NonNull
  public final View orderFreezeIcon;

  @NonNull
  public final TextView orderLateLabel;

  @NonNull
  public final TextView orderMatureLabel;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final LinearLayout orderOptions;

  @NonNull
  public final TextView orderPacketsLabel;

  @NonNull
  public final LinearLayout orderPickingProgress;

  @NonNull
  public final ProgressBar orderPickingProgressBar;

  @NonNull
  public final TextView orderPickingProgressText;

  @NonNull
  public final View orderRestaurant;

  /**
   * Custom view type. Because findChildViewById is generic, the assignment in bind casts the
   * result, so a layout declaring another class under order_return_info fails with
   * ClassCastException.
   */
  @NonNull
  public final OrderReturnInfoView orderReturnInfo;

  @NonNull
  public final View orderRouteLine;

  @NonNull
  public final TextView orderStartPlace;

  @NonNull
  public final View orderStartPlaceDot;

  /**
   * FlexboxLayout from the flexbox library, so the same ClassCastException rule applies if the
   * layout uses another container class for order_status_container.
   */
  @NonNull
  public final FlexboxLayout orderStatusContainer;

  /**
   * Custom view type with the same exact-class requirement as orderReturnInfo.
   */
  @NonNull
  public final OrderStatusView orderStatusLabel;

  @NonNull
  public final TextView orderSuperFastLabel;

  @NonNull
  public final TextView orderWeightLabel;

  @NonNull
  public final TextView shopAddressDescription;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check has passed.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderComment,
      @NonNull TextView orderCommentDescription, @NonNull ConstraintLayout orderContainer,
      @NonNull Button orderDelivered, @NonNull ConstraintLayout orderDeliveryContainer,
      @NonNull TextView orderEndPlace, @NonNull View orderEndPlaceDot,
      @NonNull View orderFreezeIcon, @NonNull TextView orderLateLabel,
      @NonNull TextView orderMatureLabel, @NonNull TextView orderNumber,
      @NonNull LinearLayout orderOptions, @NonNull TextView orderPacketsLabel,
      @NonNull LinearLayout orderPickingProgress, @NonNull ProgressBar orderPickingProgressBar,
      @NonNull TextView orderPickingProgressText, @NonNull View orderRestaurant,
      @NonNull OrderReturnInfoView orderReturnInfo, @NonNull View orderRouteLine,
      @NonNull TextView orderStartPlace, @NonNull View orderStartPlaceDot,
      @NonNull FlexboxLayout orderStatusContainer, @NonNull OrderStatusView orderStatusLabel,
      @NonNull TextView orderSuperFastLabel, @NonNull TextView orderWeightLabel,
      @NonNull TextView shopAddressDescription) {
    this.rootView = rootView;
    this.orderComment = orderComment;
    this.orderCommentDescription = orderCommentDescription;
    this.orderContainer = orderContainer;
    this.orderDelivered = orderDelivered;
    this.orderDeliveryContainer = orderDeliveryContainer;
    this.orderEndPlace = orderEndPlace;
    this.orderEndPlaceDot = orderEndPlaceDot;
    this.orderFreezeIcon = orderFreezeIcon;
    this.orderLateLabel = orderLateLabel;
    this.orderMatureLabel = orderMatureLabel;
    this.orderNumber = orderNumber;
    this.orderOptions = orderOptions;
    this.orderPacketsLabel = orderPacketsLabel;
    this.orderPickingProgress = orderPickingProgress;
    this.orderPickingProgressBar = orderPickingProgressBar;
    this.orderPickingProgressText = orderPickingProgressText;
    this.orderRestaurant = orderRestaurant;
    this.orderReturnInfo = orderReturnInfo;
    this.orderRouteLine = orderRouteLine;
    this.orderStartPlace = orderStartPlace;
    this.orderStartPlaceDot = orderStartPlaceDot;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusLabel = orderStatusLabel;
    this.orderSuperFastLabel = orderSuperFastLabel;
    this.orderWeightLabel = orderWeightLabel;
    this.shopAddressDescription = shopAddressDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed return type lets callers use ConstraintLayout methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that came back
    // null.
    int id;
    // A break leaves this labeled block and falls through to the throw; the return at its end is
    // the only normal exit.
    missingId: {
      id = R.id.order_comment;
      TextView orderComment = ViewBindings.findChildViewById(rootView, id);
      if (orderComment == null) {
        break missingId;
      }

      id = R.id.order_comment_description;
      TextView orderCommentDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentDescription == null) {
        break missingId;
      }

      // Placed after two lookups, so a missing order_comment or order_comment_description is
      // reported before a root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout orderContainer = (ConstraintLayout) rootView;

      id = R.id.order_delivered;
      Button orderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (orderDelivered == null) {
        break missingId;
      }

      id = R.id.order_delivery_container;
      ConstraintLayout orderDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.order_end_place;
      TextView orderEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (orderEndPlace == null) {
        break missingId;
      }

      id = R.id.order_end_place_dot;
      View orderEndPlaceDot = ViewBindings.findChildViewById(rootView, id);
      if (orderEndPlaceDot == null) {
        break missingId;
      }

      id = R.id.order_freeze_icon;
      View orderFreezeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderFreezeIcon == null) {
        break missingId;
      }

      id = R.id.order_late_label;
      TextView orderLateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderLateLabel == null) {
        break missingId;
      }

      id = R.id.order_mature_label;
      TextView orderMatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderMatureLabel == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_options;
      LinearLayout orderOptions = ViewBindings.findChildViewById(rootView, id);
      if (orderOptions == null) {
        break missingId;
      }

      id = R.id.order_packets_label;
      TextView orderPacketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPacketsLabel == null) {
        break missingId;
      }

      id = R.id.order_picking_progress;
      LinearLayout orderPickingProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderPickingProgress == null) {
        break missingId;
      }

      id = R.id.order_picking_progress_bar;
      ProgressBar orderPickingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderPickingProgressBar == null) {
        break missingId;
      }

      id = R.id.order_picking_progress_text;
      TextView orderPickingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (orderPickingProgressText == null) {
        break missingId;
      }

      id = R.id.order_restaurant;
      View orderRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (orderRestaurant == null) {
        break missingId;
      }

      id = R.id.order_return_info;
      OrderReturnInfoView orderReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnInfo == null) {
        break missingId;
      }

      id = R.id.order_route_line;
      View orderRouteLine = ViewBindings.findChildViewById(rootView, id);
      if (orderRouteLine == null) {
        break missingId;
      }

      id = R.id.order_start_place;
      TextView orderStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (orderStartPlace == null) {
        break missingId;
      }

      id = R.id.order_start_place_dot;
      View orderStartPlaceDot = ViewBindings.findChildViewById(rootView, id);
      if (orderStartPlaceDot == null) {
        break missingId;
      }

      id = R.id.order_status_container;
      FlexboxLayout orderStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusContainer == null) {
        break missingId;
      }

      id = R.id.order_status_label;
      OrderStatusView orderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.order_super_fast_label;
      TextView orderSuperFastLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderSuperFastLabel == null) {
        break missingId;
      }

      id = R.id.order_weight_label;
      TextView orderWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightLabel == null) {
        break missingId;
      }

      id = R.id.shop_address_description;
      TextView shopAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressDescription == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbours share the type
      // TextView or View, so swapping two would compile and bind the wrong views.
      return new ItemOrderBinding((ConstraintLayout) rootView, orderComment,
          orderCommentDescription, orderContainer, orderDelivered, orderDeliveryContainer,
          orderEndPlace, orderEndPlaceDot, orderFreezeIcon, orderLateLabel, orderMatureLabel,
          orderNumber, orderOptions, orderPacketsLabel, orderPickingProgress,
          orderPickingProgressBar, orderPickingProgressText, orderRestaurant, orderReturnInfo,
          orderRouteLine, orderStartPlace, orderStartPlaceDot, orderStatusContainer,
          orderStatusLabel, orderSuperFastLabel, orderWeightLabel, shopAddressDescription);
    }
    // For example, if order_picking_progress_bar is absent, every earlier lookup has passed and id
    // still holds that id. The message then ends with that resource's full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so a layout that lacks any of the twenty-five
    // ids fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
