/*
 * Holds typed references to the eleven child views of the dialog_bottom_sheet_navigation layout,
 * whose root is a LinearLayout: seven text views, one button and four plain views. The inflate
 * overloads create the layout and delegate to bind. bind resolves each child by id in a fixed
 * order and builds the instance only when every lookup succeeds. All fields are final and set once
 * in the private constructor, so a returned binding never has a null field. A layout lacking any
 * of the ids makes bind throw NullPointerException with the first missing id's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class DialogBottomSheetNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navBottomSheet2gisMaps;

  @NonNull
  public final Button navBottomSheetButton;

  @NonNull
  public final TextView navBottomSheetCopyAddress;

  @NonNull
  public final TextView navBottomSheetGoogleMaps;

  @NonNull
  public final TextView navBottomSheetTitle;

  @NonNull
  public final View navBottomSheetView1;

  @NonNull
  public final View navBottomSheetView2;

  @NonNull
  public final View navBottomSheetView3;

  @NonNull
  public final View navBottomSheetView4;

  @NonNull
  public final TextView navBottomSheetYandexMaps;

  @NonNull
  public final TextView navBottomSheetYandexNavigator;

  private DialogBottomSheetNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navBottomSheet2gisMaps, @NonNull Button navBottomSheetButton,
      @NonNull TextView navBottomSheetCopyAddress, @NonNull TextView navBottomSheetGoogleMaps,
      @NonNull TextView navBottomSheetTitle, @NonNull View navBottomSheetView1,
      @NonNull View navBottomSheetView2, @NonNull View navBottomSheetView3,
      @NonNull View navBottomSheetView4, @NonNull TextView navBottomSheetYandexMaps,
      @NonNull TextView navBottomSheetYandexNavigator) {
    this.rootView = rootView;
    this.navBottomSheet2gisMaps = navBottomSheet2gisMaps;
    this.navBottomSheetButton = navBottomSheetButton;
    this.navBottomSheetCopyAddress = navBottomSheetCopyAddress;
    this.navBottomSheetGoogleMaps = navBottomSheetGoogleMaps;
    this.navBottomSheetTitle = navBottomSheetTitle;
    this.navBottomSheetView1 = navBottomSheetView1;
    this.navBottomSheetView2 = navBottomSheetView2;
    this.navBottomSheetView3 = navBottomSheetView3;
    this.navBottomSheetView4 = navBottomSheetView4;
    this.navBottomSheetYandexMaps = navBottomSheetYandexMaps;
    this.navBottomSheetYandexNavigator = navBottomSheetYandexNavigator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The inflated root therefore ignores any layout
    // params a parent would supply, and the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that inflate returns the layout's root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_navigation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block for the throw below. The return inside is
    // reached only after all eleven ids resolve. The label shares its name with a later local
    // variable, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.nav_bottom_sheet_2gis_maps;
      // The result is assigned as TextView, so a child with this id of another class throws
      // ClassCastException rather than returning null.
      TextView navBottomSheet2gisMaps = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheet2gisMaps == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_button;
      Button navBottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetButton == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_copy_address;
      TextView navBottomSheetCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetCopyAddress == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_google_maps;
      TextView navBottomSheetGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetGoogleMaps == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_title;
      TextView navBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_view1;
      // The four plain views are typed as View, so any widget class carrying these ids is
      // accepted; only their absence makes bind fail.
      View navBottomSheetView1 = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetView1 == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_view2;
      View navBottomSheetView2 = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetView2 == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_view3;
      View navBottomSheetView3 = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetView3 == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_view4;
      View navBottomSheetView4 = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetView4 == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_yandex_maps;
      TextView navBottomSheetYandexMaps = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetYandexMaps == null) {
        break missingId;
      }

      id = R.id.nav_bottom_sheet_yandex_navigator;
      TextView navBottomSheetYandexNavigator = ViewBindings.findChildViewById(rootView, id);
      if (navBottomSheetYandexNavigator == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Passing any other view throws ClassCastException here,
      // after every child lookup has already passed.
      return new DialogBottomSheetNavigationBinding((LinearLayout) rootView,
          navBottomSheet2gisMaps, navBottomSheetButton, navBottomSheetCopyAddress,
          navBottomSheetGoogleMaps, navBottomSheetTitle, navBottomSheetView1, navBottomSheetView2,
          navBottomSheetView3, navBottomSheetView4, navBottomSheetYandexMaps,
          navBottomSheetYandexNavigator);
    }
    // Because id was overwritten before each lookup, it holds the id that failed. If the first six
    // ids resolve but nav_bottom_sheet_view2 is absent, the message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
