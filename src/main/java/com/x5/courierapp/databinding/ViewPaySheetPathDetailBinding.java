/*
 * Gives typed access to the pay sheet path detail. inflate adds view_pay_sheet_path_detail
 * directly into a required parent and binds that parent. bind looks up twenty-one views by ID, in
 * the same order as the fields, before calling the private constructor. The first lookup that
 * returns null stops the sequence, and that ID's resource name becomes the NullPointerException
 * message, so a binding is only built with every field set. Every view except the route delimiter
 * is a TextView.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

/**
 * All fields are final and assigned once in the constructor, and instances exist only through
 * bind.
 */
public final class ViewPaySheetPathDetailBinding implements ViewBinding {
  /**
   * After inflate, this is the parent ViewGroup, since the layout's content is added into it
   * rather than returned as a separate view.
   */
  @NonNull
  private final View rootView;

  /**
   * Delivery, pickup, rating, surge and weight each have title, count and amount views. Distance
   * has only count and amount, and routes has only an amount.
   */
  @NonNull
  public final TextView paySheetPathDeliveryAmount;

  @NonNull
  public final TextView paySheetPathDeliveryCount;

  @NonNull
  public final TextView paySheetPathDeliveryTitle;

  @NonNull
  public final TextView paySheetPathDistanceAmount;

  @NonNull
  public final TextView paySheetPathDistanceCount;

  @NonNull
  public final TextView paySheetPathPickupAmount;

  @NonNull
  public final TextView paySheetPathPickupCount;

  @NonNull
  public final TextView paySheetPathPickupTitle;

  /**
   * A title with no matching count or amount view.
   */
  @NonNull
  public final TextView paySheetPathRangeTitle;

  @NonNull
  public final TextView paySheetPathRatingAmount;

  @NonNull
  public final TextView paySheetPathRatingCount;

  @NonNull
  public final TextView paySheetPathRatingTitle;

  /**
   * The only field typed as plain View, so the lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View paySheetPathRouteDelimiter;

  @NonNull
  public final TextView paySheetPathRoutesAmount;

  @NonNull
  public final TextView paySheetPathSurgeAmount;

  @NonNull
  public final TextView paySheetPathSurgeCount;

  @NonNull
  public final TextView paySheetPathSurgeTitle;

  @NonNull
  public final TextView paySheetPathTitle;

  @NonNull
  public final TextView paySheetPathWeightAmount;

  @NonNull
  public final TextView paySheetPathWeightCount;

  @NonNull
  public final TextView paySheetPathWeightTitle;

  /**
   * Twenty of the twenty-two parameters are TextView, so the compiler cannot catch two of them
   * being swapped. Parameter order must match the call in bind.
   */
  private ViewPaySheetPathDetailBinding(@NonNull View rootView,
      @NonNull TextView paySheetPathDeliveryAmount, @NonNull TextView paySheetPathDeliveryCount,
      @NonNull TextView paySheetPathDeliveryTitle, @NonNull TextView paySheetPathDistanceAmount,
      @NonNull TextView paySheetPathDistanceCount, @NonNull TextView paySheetPathPickupAmount,
      @NonNull TextView paySheetPathPickupCount, @NonNull TextView paySheetPathPickupTitle,
      @NonNull TextView paySheetPathRangeTitle, @NonNull TextView paySheetPathRatingAmount,
      @NonNull TextView paySheetPathRatingCount, @NonNull TextView paySheetPathRatingTitle,
      @NonNull View paySheetPathRouteDelimiter, @NonNull TextView paySheetPathRoutesAmount,
      @NonNull TextView paySheetPathSurgeAmount, @NonNull TextView paySheetPathSurgeCount,
      @NonNull TextView paySheetPathSurgeTitle, @NonNull TextView paySheetPathTitle,
      @NonNull TextView paySheetPathWeightAmount, @NonNull TextView paySheetPathWeightCount,
      @NonNull TextView paySheetPathWeightTitle) {
    this.rootView = rootView;
    this.paySheetPathDeliveryAmount = paySheetPathDeliveryAmount;
    this.paySheetPathDeliveryCount = paySheetPathDeliveryCount;
    this.paySheetPathDeliveryTitle = paySheetPathDeliveryTitle;
    this.paySheetPathDistanceAmount = paySheetPathDistanceAmount;
    this.paySheetPathDistanceCount = paySheetPathDistanceCount;
    this.paySheetPathPickupAmount = paySheetPathPickupAmount;
    this.paySheetPathPickupCount = paySheetPathPickupCount;
    this.paySheetPathPickupTitle = paySheetPathPickupTitle;
    this.paySheetPathRangeTitle = paySheetPathRangeTitle;
    this.paySheetPathRatingAmount = paySheetPathRatingAmount;
    this.paySheetPathRatingCount = paySheetPathRatingCount;
    this.paySheetPathRatingTitle = paySheetPathRatingTitle;
    this.paySheetPathRouteDelimiter = paySheetPathRouteDelimiter;
    this.paySheetPathRoutesAmount = paySheetPathRoutesAmount;
    this.paySheetPathSurgeAmount = paySheetPathSurgeAmount;
    this.paySheetPathSurgeCount = paySheetPathSurgeCount;
    this.paySheetPathSurgeTitle = paySheetPathSurgeTitle;
    this.paySheetPathTitle = paySheetPathTitle;
    this.paySheetPathWeightAmount = paySheetPathWeightAmount;
    this.paySheetPathWeightCount = paySheetPathWeightCount;
    this.paySheetPathWeightTitle = paySheetPathWeightTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent, and parent, not a new view, becomes the binding's root.
   */
  @NonNull
  public static ViewPaySheetPathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected explicitly before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new content to it. The
    // returned view is ignored.
    inflater.inflate(R.layout.view_pay_sheet_path_detail, parent);
    // If a required ID is absent, bind throws even though the content is already attached to
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewPaySheetPathDetailBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the ID that failed, is still readable
    // after the break.
    int id;
    // The block is left early only through break, and otherwise it ends in the return. So the
    // throw below always follows a failed lookup.
    missingId: {
      id = R.id.pay_sheet_path_delivery_amount;
      // The result is cast to the local's declared type, so a view with this ID but a different
      // class causes ClassCastException instead of the missing-view message.
      TextView paySheetPathDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathDeliveryAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_delivery_count;
      TextView paySheetPathDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathDeliveryCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_delivery_title;
      TextView paySheetPathDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_distance_amount;
      TextView paySheetPathDistanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathDistanceAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_distance_count;
      TextView paySheetPathDistanceCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathDistanceCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_pickup_amount;
      TextView paySheetPathPickupAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathPickupAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_pickup_count;
      TextView paySheetPathPickupCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathPickupCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_pickup_title;
      TextView paySheetPathPickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathPickupTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_range_title;
      TextView paySheetPathRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathRangeTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_rating_amount;
      TextView paySheetPathRatingAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathRatingAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_rating_count;
      TextView paySheetPathRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathRatingCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_rating_title;
      TextView paySheetPathRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathRatingTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_route_delimiter;
      // Any View subclass matches here, unlike the TextView lookups around it.
      View paySheetPathRouteDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathRouteDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_routes_amount;
      TextView paySheetPathRoutesAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathRoutesAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_surge_amount;
      TextView paySheetPathSurgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathSurgeAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_surge_count;
      TextView paySheetPathSurgeCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathSurgeCount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_surge_title;
      TextView paySheetPathSurgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathSurgeTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_title;
      TextView paySheetPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_weight_amount;
      TextView paySheetPathWeightAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathWeightAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_path_weight_count;
      TextView paySheetPathWeightCount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathWeightCount == null) {
        break missingId;
      }

      // This is the twenty-first and last lookup; passing it means every required view was found.
      id = R.id.pay_sheet_path_weight_title;
      TextView paySheetPathWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetPathWeightTitle == null) {
        break missingId;
      }

      // Arguments are listed in the same order as the constructor parameters and the lookups
      // above.
      return new ViewPaySheetPathDetailBinding(rootView, paySheetPathDeliveryAmount,
          paySheetPathDeliveryCount, paySheetPathDeliveryTitle, paySheetPathDistanceAmount,
          paySheetPathDistanceCount, paySheetPathPickupAmount, paySheetPathPickupCount,
          paySheetPathPickupTitle, paySheetPathRangeTitle, paySheetPathRatingAmount,
          paySheetPathRatingCount, paySheetPathRatingTitle, paySheetPathRouteDelimiter,
          paySheetPathRoutesAmount, paySheetPathSurgeAmount, paySheetPathSurgeCount,
          paySheetPathSurgeTitle, paySheetPathTitle, paySheetPathWeightAmount,
          paySheetPathWeightCount, paySheetPathWeightTitle);
    }
    // getResourceName yields a package:type/entry string. For example, if no weight count view
    // exists, the name ends in id/pay_sheet_path_weight_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported, since the lookups stop at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
