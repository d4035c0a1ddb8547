/*
 * Holds typed references to nineteen child views of the fragment_orders_planned layout plus its
 * root, so callers reach them as fields instead of repeated id lookups. Instances come only from
 * inflate or bind: inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order and passes the results, with the root, to the private
 * constructor. If any lookup finds nothing, bind throws instead of returning, so every field of a
 * returned instance is non-null. The instance keeps only these final references and never changes
 * them.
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

public final class FragmentOrdersPlannedBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; bind casts it to ConstraintLayout only after all lookups
   * pass, so a layout with another root type gets past every id check and then fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ordersPlannedInfo;

  @NonNull
  public final ConstraintLayout ordersPlannedOverlayHelp;

  @NonNull
  public final ImageView ordersPlannedOverlayHelpImage;

  @NonNull
  public final TextView ordersPlannedOverlayHelpTitle;

  @NonNull
  public final ConstraintLayout ordersPlannedOverlayReviewCard;

  @NonNull
  public final TextView ordersPlannedOverlayReviewCardDescription;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for ordersPlannedOverlayShiftCardIcon.
   */
  @NonNull
  public final View ordersPlannedOverlayReviewCardIcon;

  @NonNull
  public final TextView ordersPlannedOverlayReviewCardTitle;

  @NonNull
  public final ConstraintLayout ordersPlannedOverlayShiftCard;

  @NonNull
  public final View ordersPlannedOverlayShiftCardIcon;

  @NonNull
  public final TextView ordersPlannedOverlayShiftCardPolygon;

  @NonNull
  public final TextView ordersPlannedOverlayShiftCardTime;

  @NonNull
  public final TextView ordersPlannedShiftNotPlannedDescription;

  @NonNull
  public final ImageView ordersPlannedShiftNotPlannedIcon;

  @NonNull
  public final Button ordersPlannedShiftNotPlannedShowMy;

  @NonNull
  public final TextView ordersPlannedShiftNotPlannedTitle;

  @NonNull
  public final TextView ordersPlannedShiftSeNotPlannedDescription;

  /**
   * Typed as TextView, while ordersPlannedShiftNotPlannedShowMy and
   * ordersPlannedShiftSeNotPlannedShowOpen are Buttons, so code wiring it up sees only the
   * TextView API.
   */
  @NonNull
  public final TextView ordersPlannedShiftSeNotPlannedShowMy;

  @NonNull
  public final Button ordersPlannedShiftSeNotPlannedShowOpen;

  /**
   * Private, so the only caller is bind, which has already rejected null for every argument; the
   * constructor itself does no checking.
   */
  private FragmentOrdersPlannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ordersPlannedInfo, @NonNull ConstraintLayout ordersPlannedOverlayHelp,
      @NonNull ImageView ordersPlannedOverlayHelpImage,
      @NonNull TextView ordersPlannedOverlayHelpTitle,
      @NonNull ConstraintLayout ordersPlannedOverlayReviewCard,
      @NonNull TextView ordersPlannedOverlayReviewCardDescription,
      @NonNull View ordersPlannedOverlayReviewCardIcon,
      @NonNull TextView ordersPlannedOverlayReviewCardTitle,
      @NonNull ConstraintLayout ordersPlannedOverlayShiftCard,
      @NonNull View ordersPlannedOverlayShiftCardIcon,
      @NonNull TextView ordersPlannedOverlayShiftCardPolygon,
      @NonNull TextView ordersPlannedOverlayShiftCardTime,
      @NonNull TextView ordersPlannedShiftNotPlannedDescription,
      @NonNull ImageView ordersPlannedShiftNotPlannedIcon,
      @NonNull Button ordersPlannedShiftNotPlannedShowMy,
      @NonNull TextView ordersPlannedShiftNotPlannedTitle,
      @NonNull TextView ordersPlannedShiftSeNotPlannedDescription,
      @NonNull TextView ordersPlannedShiftSeNotPlannedShowMy,
      @NonNull Button ordersPlannedShiftSeNotPlannedShowOpen) {
    // Plain reference assignments: no copies are made, so each field points at the live view
    // inside the inflated tree.
    this.rootView = rootView;
    this.ordersPlannedInfo = ordersPlannedInfo;
    this.ordersPlannedOverlayHelp = ordersPlannedOverlayHelp;
    this.ordersPlannedOverlayHelpImage = ordersPlannedOverlayHelpImage;
    this.ordersPlannedOverlayHelpTitle = ordersPlannedOverlayHelpTitle;
    this.ordersPlannedOverlayReviewCard = ordersPlannedOverlayReviewCard;
    this.ordersPlannedOverlayReviewCardDescription = ordersPlannedOverlayReviewCardDescription;
    this.ordersPlannedOverlayReviewCardIcon = ordersPlannedOverlayReviewCardIcon;
    this.ordersPlannedOverlayReviewCardTitle = ordersPlannedOverlayReviewCardTitle;
    this.ordersPlannedOverlayShiftCard = ordersPlannedOverlayShiftCard;
    this.ordersPlannedOverlayShiftCardIcon = ordersPlannedOverlayShiftCardIcon;
    this.ordersPlannedOverlayShiftCardPolygon = ordersPlannedOverlayShiftCardPolygon;
    this.ordersPlannedOverlayShiftCardTime = ordersPlannedOverlayShiftCardTime;
    this.ordersPlannedShiftNotPlannedDescription = ordersPlannedShiftNotPlannedDescription;
    this.ordersPlannedShiftNotPlannedIcon = ordersPlannedShiftNotPlannedIcon;
    this.ordersPlannedShiftNotPlannedShowMy = ordersPlannedShiftNotPlannedShowMy;
    this.ordersPlannedShiftNotPlannedTitle = ordersPlannedShiftNotPlannedTitle;
    this.ordersPlannedShiftSeNotPlannedDescription = ordersPlannedShiftSeNotPlannedDescription;
    this.ordersPlannedShiftSeNotPlannedShowMy = ordersPlannedShiftSeNotPlannedShowMy;
    this.ordersPlannedShiftSeNotPlannedShowOpen = ordersPlannedShiftSeNotPlannedShowOpen;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout; it is the top of the tree that
   * all the fields belong to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentOrdersPlannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersPlannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent, while a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_orders_planned, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id; when attachToParent was true the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids and a ConstraintLayout root, not only one made by
   * inflate, so a view inflated elsewhere can be bound too.
   */
  @NonNull
  public static FragmentOrdersPlannedBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // remaining lookups; only a run in which all nineteen succeed reaches the return inside.
    missingId: {
      id = R.id.orders_planned_info;
      // findChildViewById searches the children of rootView and returns null when no child has
      // this id; its generic result is cast to the declared type at assignment, so a view of
      // another class under this id fails here with ClassCastException.
      TextView ordersPlannedInfo = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedInfo == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_help;
      ConstraintLayout ordersPlannedOverlayHelp = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayHelp == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_help_image;
      ImageView ordersPlannedOverlayHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayHelpImage == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_help_title;
      TextView ordersPlannedOverlayHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayHelpTitle == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_review_card;
      ConstraintLayout ordersPlannedOverlayReviewCard = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayReviewCard == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_review_card_description;
      TextView ordersPlannedOverlayReviewCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayReviewCardDescription == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_review_card_icon;
      View ordersPlannedOverlayReviewCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayReviewCardIcon == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_review_card_title;
      TextView ordersPlannedOverlayReviewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayReviewCardTitle == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_shift_card;
      ConstraintLayout ordersPlannedOverlayShiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayShiftCard == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_shift_card_icon;
      View ordersPlannedOverlayShiftCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayShiftCardIcon == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_shift_card_polygon;
      TextView ordersPlannedOverlayShiftCardPolygon = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayShiftCardPolygon == null) {
        break missingId;
      }

      id = R.id.orders_planned_overlay_shift_card_time;
      TextView ordersPlannedOverlayShiftCardTime = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedOverlayShiftCardTime == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_not_planned_description;
      TextView ordersPlannedShiftNotPlannedDescription = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftNotPlannedDescription == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_not_planned_icon;
      ImageView ordersPlannedShiftNotPlannedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftNotPlannedIcon == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_not_planned_show_my;
      Button ordersPlannedShiftNotPlannedShowMy = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftNotPlannedShowMy == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_not_planned_title;
      TextView ordersPlannedShiftNotPlannedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftNotPlannedTitle == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_se_not_planned_description;
      TextView ordersPlannedShiftSeNotPlannedDescription = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftSeNotPlannedDescription == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_se_not_planned_show_my;
      TextView ordersPlannedShiftSeNotPlannedShowMy = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftSeNotPlannedShowMy == null) {
        break missingId;
      }

      id = R.id.orders_planned_shift_se_not_planned_show_open;
      Button ordersPlannedShiftSeNotPlannedShowOpen = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlannedShiftSeNotPlannedShowOpen == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; this is also the point where the root is
      // cast.
      return new FragmentOrdersPlannedBinding((ConstraintLayout) rootView, ordersPlannedInfo,
          ordersPlannedOverlayHelp, ordersPlannedOverlayHelpImage, ordersPlannedOverlayHelpTitle,
          ordersPlannedOverlayReviewCard, ordersPlannedOverlayReviewCardDescription,
          ordersPlannedOverlayReviewCardIcon, ordersPlannedOverlayReviewCardTitle,
          ordersPlannedOverlayShiftCard, ordersPlannedOverlayShiftCardIcon,
          ordersPlannedOverlayShiftCardPolygon, ordersPlannedOverlayShiftCardTime,
          ordersPlannedShiftNotPlannedDescription, ordersPlannedShiftNotPlannedIcon,
          ordersPlannedShiftNotPlannedShowMy, ordersPlannedShiftNotPlannedTitle,
          ordersPlannedShiftSeNotPlannedDescription, ordersPlannedShiftSeNotPlannedShowMy,
          ordersPlannedShiftSeNotPlannedShowOpen);
    }
    // Example: if orders_planned_info is found but orders_planned_overlay_help is not, id still
    // holds R.id.orders_planned_overlay_help, and getResourceName gives a name of the form
    // package:id/orders_planned_overlay_help; only this first missing view is named, even if later
    // ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, and the failure surfaces as
    // a NullPointerException, so a caller catching missing-view errors catches that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
