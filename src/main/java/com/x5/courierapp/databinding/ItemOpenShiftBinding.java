/*
 * Binds the item_open_shift layout: address, hint and time texts, plus button, people and
 * superfast views, inside a ConstraintLayout. inflate builds the tree and passes it to bind. bind
 * looks up all six in a fixed order, keeps them in final fields with the root, and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemOpenShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView openShiftAddress;

  /**
   * Typed as View rather than a button class, so any widget with this id binds; callers cast it
   * themselves if they need a button API.
   */
  @NonNull
  public final View openShiftButton;

  @NonNull
  public final TextView openShiftHint;

  @NonNull
  public final View openShiftPeople;

  @NonNull
  public final View openShiftSuperfast;

  @NonNull
  public final TextView openShitTime;

  private ItemOpenShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView openShiftAddress, @NonNull View openShiftButton,
      @NonNull TextView openShiftHint, @NonNull View openShiftPeople,
      @NonNull View openShiftSuperfast, @NonNull TextView openShitTime) {
    this.rootView = rootView;
    this.openShiftAddress = openShiftAddress;
    this.openShiftButton = openShiftButton;
    this.openShiftHint = openShiftHint;
    this.openShiftPeople = openShiftPeople;
    this.openShiftSuperfast = openShiftSuperfast;
    this.openShitTime = openShitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while the root itself is returned for binding.
    // attachToParent true attaches through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenShiftBinding bind(@NonNull View rootView) {
    int id;
    // Holds whichever id was tried last. If only open_shift_people is missing, the first three
    // lookups succeed, the fourth breaks, and the message names open_shift_people, with superfast
    // and time never checked.
    missingId: {
      id = R.id.open_shift_address;
      TextView openShiftAddress = ViewBindings.findChildViewById(rootView, id);
      if (openShiftAddress == null) {
        break missingId;
      }

      id = R.id.open_shift_button;
      View openShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (openShiftButton == null) {
        break missingId;
      }

      id = R.id.open_shift_hint;
      TextView openShiftHint = ViewBindings.findChildViewById(rootView, id);
      if (openShiftHint == null) {
        break missingId;
      }

      id = R.id.open_shift_people;
      View openShiftPeople = ViewBindings.findChildViewById(rootView, id);
      if (openShiftPeople == null) {
        break missingId;
      }

      id = R.id.open_shift_superfast;
      View openShiftSuperfast = ViewBindings.findChildViewById(rootView, id);
      if (openShiftSuperfast == null) {
        break missingId;
      }

      // This is the last lookup, so the exception names open_shit_time only when the other five
      // views were all found.
      id = R.id.open_shit_time;
      TextView openShitTime = ViewBindings.findChildViewById(rootView, id);
      if (openShitTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemOpenShiftBinding((ConstraintLayout) rootView, openShiftAddress,
          openShiftButton, openShiftHint, openShiftPeople, openShiftSuperfast, openShitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
