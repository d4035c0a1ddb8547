package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

/**
 * A view binding for <code>@layout/item_pay_sheet_additional_group</code> XML file.
 *
 * @see #inflate(LayoutInflater) - to manually inflate an XML file
 * @see #bind(View) - to bind an already inflated XML file
 */
public final class ItemPaySheetAdditionalGroupBinding implements ViewBinding {
  /**
   * The root view - returned in {@link #getRoot} method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id <code>pay_sheet_additional_delimiter</code> used within this binding.
   */
  @NonNull
  public final View paySheetAdditionalDelimiter;

  /**
   * The view with id <code>pay_sheet_additional_title</code> used within this binding.
   */
  @NonNull
  public final TextView paySheetAdditionalTitle;

  /**
   * The view with id <code>pay_sheet_additional_title_value</code> used within this binding.
   */
  @NonNull
  public final TextView paySheetAdditionalTitleValue;

  /**
   * The view with id <code>pay_sheet_additionals</code> used within this binding.
   */
  @NonNull
  public final LinearLayout paySheetAdditionals;

  /**
   * Constructor of the binding class.
   *
   * @param rootView           The root view - returned in {@link #getRoot} method.
   * @param paySheetAdditionalDelimiter The view with id <code>pay_sheet_additional_delimiter</code> used within this binding.
   * @param paySheetAdditionalTitle The view with id <code>pay_sheet_additional_title</code> used within this binding.
   * @param paySheetAdditionalTitleValue The view with id <code>pay_sheet_additional_title_value</code> used within this binding.
   * @param paySheetAdditionals The view with id <code>pay_sheet_additionals</code> used within this binding.
   */
  private ItemPaySheetAdditionalGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View paySheetAdditionalDelimiter, @NonNull TextView paySheetAdditionalTitle,
      @NonNull TextView paySheetAdditionalTitleValue,
      @NonNull LinearLayout paySheetAdditionals) {
    // paySheetAdditionalTitle and paySheetAdditionalTitleValue are both TextView. Swapping them in
    // a call would compile and bind each to the other's view.
    this.rootView = rootView;
    this.paySheetAdditionalDelimiter = paySheetAdditionalDelimiter;
    this.paySheetAdditionalTitle = paySheetAdditionalTitle;
    this.paySheetAdditionalTitleValue = paySheetAdditionalTitleValue;
    this.paySheetAdditionals = paySheetAdditionals;
  }

  /**
   * Returns the root view of this <code>@layout/item_pay_sheet_additional_group</code> XML file.
   * @return The root view of this <code>@layout/item_pay_sheet_additional_group</code> XML file.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot the root view} of this binding class.
   *
   * @param inflater <code>LayoutInflater</code> used to inflate the binding layout.
   * @return New instance of the binding class.
   */
  @NonNull
  public static ItemPaySheetAdditionalGroupBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPaySheetAdditionalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams and the inflater returns
    // the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_pay_sheet_additional_group, parent, false);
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
  public static ItemPaySheetAdditionalGroupBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in a fixed order. The first null leaves the block with id naming that view, so
    // only one missing view is ever reported.
    missingId: {
      id = R.id.pay_sheet_additional_delimiter;
      // Typed as plain View, so any view class under this id binds without a cast failure.
      View paySheetAdditionalDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAdditionalDelimiter == null) {
        break missingId;
      }

      id = R.id.pay_sheet_additional_title;
      TextView paySheetAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.pay_sheet_additional_title_value;
      TextView paySheetAdditionalTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAdditionalTitleValue == null) {
        break missingId;
      }

      id = R.id.pay_sheet_additionals;
      // This is a LinearLayout among the root's children, separate from the root LinearLayout
      // returned by getRoot().
      LinearLayout paySheetAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (paySheetAdditionals == null) {
        break missingId;
      }

      // The root cast runs last. A missing child is reported before a root that is not a
      // LinearLayout could fail with ClassCastException.
      return new ItemPaySheetAdditionalGroupBinding((LinearLayout) rootView,
          paySheetAdditionalDelimiter, paySheetAdditionalTitle, paySheetAdditionalTitleValue,
          paySheetAdditionals);
    }
    // The resource name has the form package:id/entry, e.g. ending in
    // id/pay_sheet_additional_title_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
