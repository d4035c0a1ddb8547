package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;

/**
 * A view binding for <code>@layout/item_open_shifts_button</code> XML file.
 *
 * @see #inflate(LayoutInflater) - to manually inflate an XML file
 * @see #bind(View) - to bind an already inflated XML file
 */
public final class ItemOpenShiftsButtonBinding implements ViewBinding {
  /**
   * The root view - returned in {@link #getRoot} method.
   */
  @NonNull
  private final Button rootView;

  /**
   * The view with id <code>item_open_shifts_button</code> used within this binding.
   */
  @NonNull
  public final Button itemOpenShiftsButton;

  /**
   * Constructor of the binding class.
   *
   * @param rootView           The root view - returned in {@link #getRoot} method.
   * @param itemOpenShiftsButton The view with id <code>item_open_shifts_button</code> used within this binding.
   */
  private ItemOpenShiftsButtonBinding(@NonNull Button rootView,
      @NonNull Button itemOpenShiftsButton) {
    this.rootView = rootView;
    this.itemOpenShiftsButton = itemOpenShiftsButton;
  }

  /**
   * Returns the root view of this <code>@layout/item_open_shifts_button</code> XML file.
   * @return The root view of this <code>@layout/item_open_shifts_button</code> XML file.
   */
  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot the root view} of this binding class.
   *
   * @param inflater <code>LayoutInflater</code> used to inflate the binding layout.
   * @return New instance of the binding class.
   */
  @NonNull
  public static ItemOpenShiftsButtonBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOpenShiftsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams. With true, the inflater
    // would return parent rather than the Button root.
    View root = inflater.inflate(R.layout.item_open_shifts_button, parent, false);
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
  public static ItemOpenShiftsButtonBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail on a null root, and a cast of null succeeds. Without this
    // check, a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the item_open_shifts_button view, so both fields hold the same
    // Button. Any other root type fails here with ClassCastException.
    Button itemOpenShiftsButton = (Button) rootView;

    return new ItemOpenShiftsButtonBinding((Button) rootView, itemOpenShiftsButton);
  }
}
