package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

/**
 * A view binding for <code>@layout/item_pay_sheet</code> XML file.
 *
 * @see #inflate(LayoutInflater) - to manually inflate an XML file
 * @see #bind(View) - to bind an already inflated XML file
 */
public final class ItemPaySheetBinding implements ViewBinding {
  /**
   * The root view - returned in {@link #getRoot} method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id <code>pay_sheet_amount</code> used within this binding.
   */
  @NonNull
  public final TextView paySheetAmount;

  /**
   * The view with id <code>pay_sheet_button</code> used within this binding.
   */
  @NonNull
  public final ImageView paySheetButton;

  /**
   * The view with id <code>pay_sheet_description</code> used within this binding.
   */
  @NonNull
  public final Group paySheetDescription;

  /**
   * The view with id <code>pay_sheet_description_dot</code> used within this binding.
   */
  @NonNull
  public final View paySheetDescriptionDot;

  /**
   * The view with id <code>pay_sheet_time</code> used within this binding.
   */
  @NonNull
  public final TextView paySheetTime;

  /**
   * The view with id <code>pay_sheet_title</code> used within this binding.
   */
  @NonNull
  public final TextView paySheetTitle;

  /**
   * Constructor of the binding class.
   *
   * @param rootView           The root view - returned in {@link #getRoot} method.
   * @param paySheetAmount The view with id <code>pay_sheet_amount</code> used within this binding.
   * @param paySheetButton The view with id <code>pay_sheet_button</code> used within this binding.
   * @param paySheetDescription The view with id <code>pay_sheet_description</code> used within this binding.
   * @param paySheetDescriptionDot The view with id <code>pay_sheet_description_dot</code> used within this binding.
   * @param paySheetTime The view with id <code>pay_sheet_time</code> used within this binding.
   * @param paySheetTitle The view with id <code>pay_sheet_title</code> used within this binding.
   */
  private ItemPaySheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView paySheetAmount,
      @NonNull ImageView paySheetButton, @NonNull Group paySheetDescription,
      @NonNull View paySheetDescriptionDot, @NonNull TextView paySheetTime,
      @NonNull TextView paySheetTitle) {
    // paySheetAmount, paySheetTime and paySheetTitle are all TextView. Swapping their arguments
    // would compile and bind the wrong views silently.
    this.rootView = rootView;
    this.paySheetAmount = paySheetAmount;
    this.paySheetButton = paySheetButton;
    this.paySheetDescription = paySheetDescription;
    this.paySheetDescriptionDot = paySheetDescriptionDot;
    this.paySheetTime = paySheetTime;
    this.paySheetTitle = paySheetTitle;
  }

  /**
   * Returns the root view of this <code>@layout/item_pay_sheet</code> XML file.
   * @return The root view of this <code>@layout/item_pay_sheet</code> XML file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot the root view} of this binding class.
   *
   * @param inflater <code>LayoutInflater</code> used to inflate the binding layout.
   * @return New instance of the binding class.
   */
  @NonNull
  public static ItemPaySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot the root view} of this binding class.
   *
   * <p>
   * If <code>attachToParent</code> is <code>true</code>, the inflated root layout is added
   * to the <code>parent</code> view.
   *
   * @param inflater <code>LayoutInflater</code> used to inflate the binding layout.
   * @param parent <code>ViewGroup</code> whose <code>LayoutParams</code> are used to instantiate
   *   the <code>ViewBinding</code>.
   * @param attachToParent whether to add the inflated root view to <code>parent</code>.
   * @return New instance of the binding class.
   */
  @NonNull
  public static ItemPaySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams and the inflater returns
    // the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_pay_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the XML file inflated within this binding class with its <code>rootView</code>.
   *
   * @param rootView <code>View</code> which is the parent of this binding <code>@layout</code> file.
   * @return New instance of the binding class.
   */
  @NonNull
  public static ItemPaySheetBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order. The first null leaves the block with id naming that view, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.pay_sheet_amount;
      TextView paySheetAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAmount == null) {
        break missingId;
      }

      id = R.id.pay_sheet_button;
      ImageView paySheetButton = ViewBindings.findChildViewById(rootView, id);
      if (paySheetButton == null) {
        break missingId;
      }

      // A ConstraintLayout Group is a View with its own id, so it is found like any child. Setting
      // its visibility applies to the views it references in the layout.
      id = R.id.pay_sheet_description;
      Group paySheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySheetDescription == null) {
        break missingId;
      }

      id = R.id.pay_sheet_description_dot;
      // Typed as plain View, so any view class under this id binds without a cast failure.
      View paySheetDescriptionDot = ViewBindings.findChildViewById(rootView, id);
      if (paySheetDescriptionDot == null) {
        break missingId;
      }

      id = R.id.pay_sheet_time;
      TextView paySheetTime = ViewBindings.findChildViewById(rootView, id);
      if (paySheetTime == null) {
        break missingId;
      }

      id = R.id.pay_sheet_title;
      TextView paySheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A missing child is reported before
      // a non-ConstraintLayout root could fail with ClassCastException.
      return new ItemPaySheetBinding((ConstraintLayout) rootView, paySheetAmount, paySheetButton,
          paySheetDescription, paySheetDescriptionDot, paySheetTime, paySheetTitle);
    }
    // The resource name has the form package:id/entry, e.g. ending in id/pay_sheet_description
    // when the Group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
