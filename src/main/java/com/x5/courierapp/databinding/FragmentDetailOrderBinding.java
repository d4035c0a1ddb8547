/*
 * Binds the views of layout fragment_detail_order to typed fields, so callers can reach each child
 * without doing their own lookups. A caller gets an instance in one of two ways: through inflate,
 * which inflates the layout and hands its root to bind, or by passing an already inflated root
 * straight to bind. Bind finds every child by ID under that root and checks each one for null in a
 * fixed order. Once all are found, it passes them to the private constructor, which only stores
 * them. The result never changes: each field is final and points at one view for the binding's
 * whole life, and the root is exposed through getRoot.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.x5.courierapp.R;
import com.x5.courierapp.ui.DeliveryLoadLevelView;
import com.x5.courierapp.ui.PreOrderView;
import com.x5.courierapp.ui.TimerView;
import com.x5.courierapp.ui.base.error.ErrorPlaceholderView;
import com.x5.courierapp.ui.order.OrderStatusView;

/**
 * Holds one final reference per required child plus the root. The constructor is private, so bind
 * is the only way to create an instance, and any binding that exists has passed every null check,
 * leaving every field non-null. Fields are public so callers use them directly; getRoot is the
 * only accessor.
 */
public final class FragmentDetailOrderBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and handed out through getRoot; bind casts
   * it to FrameLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailClient;

  @NonNull
  public final ImageView detailClientAction;

  @NonNull
  public final TextView detailClientAddress;

  @NonNull
  public final ImageView detailClientAddressNav;

  /**
   * Typed as plain View, like the other divider, dot and line fields, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View detailClientDivider;

  @NonNull
  public final TextView detailClientPhone;

  @NonNull
  public final TextView detailComment;

  @NonNull
  public final TextView detailCommentDescription;

  @NonNull
  public final View detailCommentDivider;

  @NonNull
  public final View detailEndPlaceDot;

  @NonNull
  public final ErrorPlaceholderView detailErrorPlaceholder;

  @NonNull
  public final View detailExitDivider;

  @NonNull
  public final TextView detailFreeExit;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of the views it
   * references, so a visibility set directly on one of those views can be overwritten when the
   * group's visibility changes.
   */
  @NonNull
  public final Group detailGroupClient;

  @NonNull
  public final Group detailGroupEndPlace;

  @NonNull
  public final Group detailGroupFreeExit;

  /**
   * Bound to R.id.detail_order_18_plus_description; not to be confused with detailOrder18plus
   * below, whose name differs in case and which is bound to R.id.detail_order_18plus.
   */
  @NonNull
  public final TextView detailOrder18PlusDescription;

  @NonNull
  public final TextView detailOrder18plus;

  @NonNull
  public final DeliveryLoadLevelView detailOrderDeliveryLoadLevel;

  /**
   * Plain View rather than an ImageView, so image-specific methods need a cast.
   */
  @NonNull
  public final View detailOrderIceIcon;

  @NonNull
  public final TextView detailOrderLateLabel;

  @NonNull
  public final TextView detailOrderNumber;

  @NonNull
  public final ImageView detailOrderNumberCopyBtn;

  @NonNull
  public final TextView detailOrderPacketsLabel;

  @NonNull
  public final LinearLayout detailOrderPickingProgress;

  @NonNull
  public final ProgressBar detailOrderPickingProgressBar;

  @NonNull
  public final TextView detailOrderPickingProgressText;

  @NonNull
  public final View detailOrderRestaurant;

  @NonNull
  public final NestedScrollView detailOrderScroll;

  @NonNull
  public final OrderStatusView detailOrderStatus;

  @NonNull
  public final FlexboxLayout detailOrderStatusContainer;

  @NonNull
  public final TextView detailOrderSuperFastLabel;

  @NonNull
  public final TimerView detailOrderTimer;

  @NonNull
  public final TextView detailOrderWeight;

  @NonNull
  public final ImageView detailPickerAction;

  @NonNull
  public final TextView detailPickerName;

  @NonNull
  public final TextView detailPickerPhone;

  @NonNull
  public final PreOrderView detailPreorder;

  @NonNull
  public final RecyclerView detailProducts;

  @NonNull
  public final View detailProductsDivider;

  /**
   * Paired by name with detailProductsHeader below, but the two are looked up independently and
   * this binding does not connect them to each other.
   */
  @NonNull
  public final ExpansionLayout detailProductsExpansion;

  @NonNull
  public final ExpansionHeader detailProductsHeader;

  @NonNull
  public final ImageView detailProductsIndicator;

  @NonNull
  public final View detailRouteLine;

  @NonNull
  public final TextView detailShop;

  @NonNull
  public final TextView detailShopAddress;

  @NonNull
  public final TextView detailShopAddressDescription;

  @NonNull
  public final ImageView detailShopAddressNav;

  @NonNull
  public final View detailShopDivider;

  @NonNull
  public final View detailStartPlaceDot;

  @NonNull
  public final LinearLayout detailWidgets;

  @NonNull
  public final LinearLayout expansionContainer;

  /**
   * Only stores each argument in its field and checks nothing itself, relying on bind to have
   * rejected nulls. Many parameters share a type, such as the TextViews, so the argument order in
   * bind must match this list exactly or views would be silently swapped.
   */
  private FragmentDetailOrderBinding(@NonNull FrameLayout rootView, @NonNull TextView detailClient,
      @NonNull ImageView detailClientAction, @NonNull TextView detailClientAddress,
      @NonNull ImageView detailClientAddressNav, @NonNull View detailClientDivider,
      @NonNull TextView detailClientPhone, @NonNull TextView detailComment,
      @NonNull TextView detailCommentDescription, @NonNull View detailCommentDivider,
      @NonNull View detailEndPlaceDot, @NonNull ErrorPlaceholderView detailErrorPlaceholder,
      @NonNull View detailExitDivider, @NonNull TextView detailFreeExit,
      @NonNull Group detailGroupClient, @NonNull Group detailGroupEndPlace,
      @NonNull Group detailGroupFreeExit, @NonNull TextView detailOrder18PlusDescription,
      @NonNull TextView detailOrder18plus,
      @NonNull DeliveryLoadLevelView detailOrderDeliveryLoadLevel,
      @NonNull View detailOrderIceIcon, @NonNull TextView detailOrderLateLabel,
      @NonNull TextView detailOrderNumber, @NonNull ImageView detailOrderNumberCopyBtn,
      @NonNull TextView detailOrderPacketsLabel, @NonNull LinearLayout detailOrderPickingProgress,
      @NonNull ProgressBar detailOrderPickingProgressBar,
      @NonNull TextView detailOrderPickingProgressText, @NonNull View detailOrderRestaurant,
      @NonNull NestedScrollView detailOrderScroll, @NonNull OrderStatusView detailOrderStatus,
      @NonNull FlexboxLayout detailOrderStatusContainer, @NonNull TextView detailOrderSuperFastLabel,
      @NonNull TimerView detailOrderTimer, @NonNull TextView detailOrderWeight,
      @NonNull ImageView detailPickerAction, @NonNull TextView detailPickerName,
      @NonNull TextView detailPickerPhone, @NonNull PreOrderView detailPreorder,
      @NonNull RecyclerView detailProducts, @NonNull View detailProductsDivider,
      @NonNull ExpansionLayout detailProductsExpansion, @NonNull ExpansionHeader detailProductsHeader,
      @NonNull ImageView detailProductsIndicator, @NonNull View detailRouteLine,
      @NonNull TextView detailShop, @NonNull TextView detailShopAddress,
      @NonNull TextView detailShopAddressDescription, @NonNull ImageView detailShopAddressNav,
      @NonNull View detailShopDivider, @NonNull View detailStartPlaceDot,
      @NonNull LinearLayout detailWidgets, @NonNull LinearLayout expansionContainer) {
    // Stores references only: no listener, text or visibility is set, so every view keeps whatever
    // state inflation gave it until the caller changes it.
    this.rootView = rootView;
    this.detailClient = detailClient;
    this.detailClientAction = detailClientAction;
    this.detailClientAddress = detailClientAddress;
    this.detailClientAddressNav = detailClientAddressNav;
    this.detailClientDivider = detailClientDivider;
    this.detailClientPhone = detailClientPhone;
    this.detailComment = detailComment;
    this.detailCommentDescription = detailCommentDescription;
    this.detailCommentDivider = detailCommentDivider;
    this.detailEndPlaceDot = detailEndPlaceDot;
    this.detailErrorPlaceholder = detailErrorPlaceholder;
    this.detailExitDivider = detailExitDivider;
    this.detailFreeExit = detailFreeExit;
    this.detailGroupClient = detailGroupClient;
    this.detailGroupEndPlace = detailGroupEndPlace;
    this.detailGroupFreeExit = detailGroupFreeExit;
    this.detailOrder18PlusDescription = detailOrder18PlusDescription;
    this.detailOrder18plus = detailOrder18plus;
    this.detailOrderDeliveryLoadLevel = detailOrderDeliveryLoadLevel;
    this.detailOrderIceIcon = detailOrderIceIcon;
    this.detailOrderLateLabel = detailOrderLateLabel;
    this.detailOrderNumber = detailOrderNumber;
    this.detailOrderNumberCopyBtn = detailOrderNumberCopyBtn;
    this.detailOrderPacketsLabel = detailOrderPacketsLabel;
    this.detailOrderPickingProgress = detailOrderPickingProgress;
    this.detailOrderPickingProgressBar = detailOrderPickingProgressBar;
    this.detailOrderPickingProgressText = detailOrderPickingProgressText;
    this.detailOrderRestaurant = detailOrderRestaurant;
    this.detailOrderScroll = detailOrderScroll;
    this.detailOrderStatus = detailOrderStatus;
    this.detailOrderStatusContainer = detailOrderStatusContainer;
    this.detailOrderSuperFastLabel = detailOrderSuperFastLabel;
    this.detailOrderTimer = detailOrderTimer;
    this.detailOrderWeight = detailOrderWeight;
    this.detailPickerAction = detailPickerAction;
    this.detailPickerName = detailPickerName;
    this.detailPickerPhone = detailPickerPhone;
    this.detailPreorder = detailPreorder;
    this.detailProducts = detailProducts;
    this.detailProductsDivider = detailProductsDivider;
    this.detailProductsExpansion = detailProductsExpansion;
    this.detailProductsHeader = detailProductsHeader;
    this.detailProductsIndicator = detailProductsIndicator;
    this.detailRouteLine = detailRouteLine;
    this.detailShop = detailShop;
    this.detailShopAddress = detailShopAddress;
    this.detailShopAddressDescription = detailShopAddressDescription;
    this.detailShopAddressNav = detailShopAddressNav;
    this.detailShopDivider = detailShopDivider;
    this.detailStartPlaceDot = detailStartPlaceDot;
    this.detailWidgets = detailWidgets;
    this.expansionContainer = expansionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, the view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent to build its layout parameters
    // from, and it is not attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Parent is still passed
    // so the root gets layout parameters generated by it, while the return value stays the
    // layout's own root rather than the parent an attaching inflate would return, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_detail_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Bind runs after attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only if it is a FrameLayout whose descendants include every
   * listed ID with the expected view type; otherwise it throws rather than returning null.
   */
  @NonNull
  public static FragmentDetailOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path; only a run where every view is found reaches the return inside it.
    missingId: {
      // Each ID is stored in id before its lookup, so when a lookup fails, id still holds that ID
      // for the error message. Example: if detail_client exists but detail_client_action does not,
      // id is R.id.detail_client_action at the break.
      id = R.id.detail_client;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this ID. Its generic result is cast to TextView on assignment, so a
      // view with this ID but of another type throws ClassCastException here instead of being
      // reported as missing.
      TextView detailClient = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view and skips all later IDs, so only one missing ID is ever
      // reported even if several are absent.
      if (detailClient == null) {
        break missingId;
      }

      id = R.id.detail_client_action;
      ImageView detailClientAction = ViewBindings.findChildViewById(rootView, id);
      if (detailClientAction == null) {
        break missingId;
      }

      id = R.id.detail_client_address;
      TextView detailClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailClientAddress == null) {
        break missingId;
      }

      id = R.id.detail_client_address_nav;
      ImageView detailClientAddressNav = ViewBindings.findChildViewById(rootView, id);
      if (detailClientAddressNav == null) {
        break missingId;
      }

      id = R.id.detail_client_divider;
      View detailClientDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailClientDivider == null) {
        break missingId;
      }

      id = R.id.detail_client_phone;
      TextView detailClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailClientPhone == null) {
        break missingId;
      }

      id = R.id.detail_comment;
      TextView detailComment = ViewBindings.findChildViewById(rootView, id);
      if (detailComment == null) {
        break missingId;
      }

      id = R.id.detail_comment_description;
      TextView detailCommentDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentDescription == null) {
        break missingId;
      }

      id = R.id.detail_comment_divider;
      View detailCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentDivider == null) {
        break missingId;
      }

      id = R.id.detail_end_place_dot;
      View detailEndPlaceDot = ViewBindings.findChildViewById(rootView, id);
      if (detailEndPlaceDot == null) {
        break missingId;
      }

      id = R.id.detail_error_placeholder;
      // Custom view types are checked the same way: the view with this ID must be an
      // ErrorPlaceholderView or a subclass of it.
      ErrorPlaceholderView detailErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (detailErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.detail_exit_divider;
      View detailExitDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailExitDivider == null) {
        break missingId;
      }

      id = R.id.detail_free_exit;
      TextView detailFreeExit = ViewBindings.findChildViewById(rootView, id);
      if (detailFreeExit == null) {
        break missingId;
      }

      id = R.id.detail_group_client;
      // Groups are found like ordinary children, since a ConstraintLayout Group is itself a View
      // in the hierarchy.
      Group detailGroupClient = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupClient == null) {
        break missingId;
      }

      id = R.id.detail_group_end_place;
      Group detailGroupEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupEndPlace == null) {
        break missingId;
      }

      id = R.id.detail_group_free_exit;
      Group detailGroupFreeExit = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupFreeExit == null) {
        break missingId;
      }

      id = R.id.detail_order_18_plus_description;
      TextView detailOrder18PlusDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailOrder18PlusDescription == null) {
        break missingId;
      }

      id = R.id.detail_order_18plus;
      TextView detailOrder18plus = ViewBindings.findChildViewById(rootView, id);
      if (detailOrder18plus == null) {
        break missingId;
      }

      id = R.id.detail_order_delivery_load_level;
      DeliveryLoadLevelView detailOrderDeliveryLoadLevel = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderDeliveryLoadLevel == null) {
        break missingId;
      }

      id = R.id.detail_order_ice_icon;
      View detailOrderIceIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderIceIcon == null) {
        break missingId;
      }

      id = R.id.detail_order_late_label;
      TextView detailOrderLateLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderLateLabel == null) {
        break missingId;
      }

      id = R.id.detail_order_number;
      TextView detailOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderNumber == null) {
        break missingId;
      }

      id = R.id.detail_order_number_copy_btn;
      ImageView detailOrderNumberCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderNumberCopyBtn == null) {
        break missingId;
      }

      id = R.id.detail_order_packets_label;
      TextView detailOrderPacketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPacketsLabel == null) {
        break missingId;
      }

      id = R.id.detail_order_picking_progress;
      LinearLayout detailOrderPickingProgress = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPickingProgress == null) {
        break missingId;
      }

      id = R.id.detail_order_picking_progress_bar;
      ProgressBar detailOrderPickingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPickingProgressBar == null) {
        break missingId;
      }

      id = R.id.detail_order_picking_progress_text;
      TextView detailOrderPickingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPickingProgressText == null) {
        break missingId;
      }

      id = R.id.detail_order_restaurant;
      View detailOrderRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderRestaurant == null) {
        break missingId;
      }

      id = R.id.detail_order_scroll;
      NestedScrollView detailOrderScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderScroll == null) {
        break missingId;
      }

      id = R.id.detail_order_status;
      OrderStatusView detailOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderStatus == null) {
        break missingId;
      }

      id = R.id.detail_order_status_container;
      FlexboxLayout detailOrderStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderStatusContainer == null) {
        break missingId;
      }

      id = R.id.detail_order_super_fast_label;
      TextView detailOrderSuperFastLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderSuperFastLabel == null) {
        break missingId;
      }

      id = R.id.detail_order_timer;
      TimerView detailOrderTimer = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderTimer == null) {
        break missingId;
      }

      id = R.id.detail_order_weight;
      TextView detailOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderWeight == null) {
        break missingId;
      }

      id = R.id.detail_picker_action;
      ImageView detailPickerAction = ViewBindings.findChildViewById(rootView, id);
      if (detailPickerAction == null) {
        break missingId;
      }

      id = R.id.detail_picker_name;
      TextView detailPickerName = ViewBindings.findChildViewById(rootView, id);
      if (detailPickerName == null) {
        break missingId;
      }

      id = R.id.detail_picker_phone;
      TextView detailPickerPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailPickerPhone == null) {
        break missingId;
      }

      id = R.id.detail_preorder;
      PreOrderView detailPreorder = ViewBindings.findChildViewById(rootView, id);
      if (detailPreorder == null) {
        break missingId;
      }

      id = R.id.detail_products;
      RecyclerView detailProducts = ViewBindings.findChildViewById(rootView, id);
      if (detailProducts == null) {
        break missingId;
      }

      id = R.id.detail_products_divider;
      View detailProductsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailProductsDivider == null) {
        break missingId;
      }

      id = R.id.detail_products_expansion;
      ExpansionLayout detailProductsExpansion = ViewBindings.findChildViewById(rootView, id);
      if (detailProductsExpansion == null) {
        break missingId;
      }

      id = R.id.detail_products_header;
      ExpansionHeader detailProductsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailProductsHeader == null) {
        break missingId;
      }

      id = R.id.detail_products_indicator;
      ImageView detailProductsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (detailProductsIndicator == null) {
        break missingId;
      }

      id = R.id.detail_route_line;
      View detailRouteLine = ViewBindings.findChildViewById(rootView, id);
      if (detailRouteLine == null) {
        break missingId;
      }

      id = R.id.detail_shop;
      TextView detailShop = ViewBindings.findChildViewById(rootView, id);
      if (detailShop == null) {
        break missingId;
      }

      id = R.id.detail_shop_address;
      TextView detailShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailShopAddress == null) {
        break missingId;
      }

      id = R.id.detail_shop_address_description;
      TextView detailShopAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailShopAddressDescription == null) {
        break missingId;
      }

      id = R.id.detail_shop_address_nav;
      ImageView detailShopAddressNav = ViewBindings.findChildViewById(rootView, id);
      if (detailShopAddressNav == null) {
        break missingId;
      }

      id = R.id.detail_shop_divider;
      View detailShopDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailShopDivider == null) {
        break missingId;
      }

      id = R.id.detail_start_place_dot;
      View detailStartPlaceDot = ViewBindings.findChildViewById(rootView, id);
      if (detailStartPlaceDot == null) {
        break missingId;
      }

      id = R.id.detail_widgets;
      LinearLayout detailWidgets = ViewBindings.findChildViewById(rootView, id);
      if (detailWidgets == null) {
        break missingId;
      }

      id = R.id.expansion_container;
      // This is the last lookup; reaching the return below means all required children were found.
      LinearLayout expansionContainer = ViewBindings.findChildViewById(rootView, id);
      if (expansionContainer == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeds, so a root of another type
      // fails with ClassCastException, not with the missing-view message. The arguments must
      // follow the constructor's parameter order.
      return new FragmentDetailOrderBinding((FrameLayout) rootView, detailClient, detailClientAction,
          detailClientAddress, detailClientAddressNav, detailClientDivider, detailClientPhone,
          detailComment, detailCommentDescription, detailCommentDivider, detailEndPlaceDot,
          detailErrorPlaceholder, detailExitDivider, detailFreeExit, detailGroupClient,
          detailGroupEndPlace, detailGroupFreeExit, detailOrder18PlusDescription, detailOrder18plus,
          detailOrderDeliveryLoadLevel, detailOrderIceIcon, detailOrderLateLabel, detailOrderNumber,
          detailOrderNumberCopyBtn, detailOrderPacketsLabel, detailOrderPickingProgress,
          detailOrderPickingProgressBar, detailOrderPickingProgressText, detailOrderRestaurant,
          detailOrderScroll, detailOrderStatus, detailOrderStatusContainer, detailOrderSuperFastLabel,
          detailOrderTimer, detailOrderWeight, detailPickerAction, detailPickerName,
          detailPickerPhone, detailPreorder, detailProducts, detailProductsDivider,
          detailProductsExpansion, detailProductsHeader, detailProductsIndicator, detailRouteLine,
          detailShop, detailShopAddress, detailShopAddressDescription, detailShopAddressNav,
          detailShopDivider, detailStartPlaceDot, detailWidgets, expansionContainer);
    }
    // Converts the numeric ID of the failed lookup into its full resource name in
    // package:type/entry form, so the message names the view; for example, it ends in
    // id/detail_order_timer when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a partly filled binding; any missing view ends in this
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
