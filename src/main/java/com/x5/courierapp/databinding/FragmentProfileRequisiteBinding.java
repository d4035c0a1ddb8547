/*
 * Binds the views of R.layout.fragment_profile_requisite to typed, final references. inflate
 * builds the view tree and hands its root to bind. bind looks up 27 child views by ID and passes
 * them, with the root, to the private constructor. A caller then reaches each text input,
 * description label, layout wrapper, button and container through a field, with no findViewById
 * calls of its own. If any one ID cannot be found, binding stops with a NullPointerException that
 * names that resource, so no partly filled binding is ever returned.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.x5.courierapp.R;

/**
 * The constructor is private, so bind is the only way to create an instance. Every instance has
 * therefore passed the null check for each of its views.
 */
public final class FragmentProfileRequisiteBinding implements ViewBinding {
  /**
   * The layout's root view. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Entry fields come in groups of three: a TextInputEditText or AutoCompleteTextView, a TextView
   * description and a TextInputLayout. Each member of a group is bound from its own ID, not
   * derived from the others.
   */
  @NonNull
  public final TextInputEditText profileRequisiteBagNumber;

  @NonNull
  public final TextView profileRequisiteBagNumberDescription;

  @NonNull
  public final TextInputLayout profileRequisiteBagNumberLayout;

  /**
   * A ConstraintLayout Barrier only positions its siblings against the edge of a group of views
   * and draws nothing. It is still a required lookup, so removing it from the XML makes bind
   * throw.
   */
  @NonNull
  public final Barrier profileRequisiteBarrier;

  @NonNull
  public final AutoCompleteTextView profileRequisiteCloak;

  @NonNull
  public final TextView profileRequisiteCloakDescription;

  @NonNull
  public final TextInputLayout profileRequisiteCloakLayout;

  /**
   * This is a separate view from rootView even though both are ConstraintLayout. It is found under
   * its own ID among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout profileRequisiteContainer;

  @NonNull
  public final Button profileRequisiteEditButton;

  @NonNull
  public final AutoCompleteTextView profileRequisiteJacket;

  @NonNull
  public final TextView profileRequisiteJacketDescription;

  @NonNull
  public final TextInputLayout profileRequisiteJacketLayout;

  @NonNull
  public final TextInputEditText profileRequisiteJacketNumber;

  @NonNull
  public final TextView profileRequisiteJacketNumberDescription;

  @NonNull
  public final TextInputLayout profileRequisiteJacketNumberLayout;

  @NonNull
  public final AutoCompleteTextView profileRequisitePolo;

  @NonNull
  public final TextView profileRequisitePoloDescription;

  @NonNull
  public final TextInputLayout profileRequisitePoloLayout;

  @NonNull
  public final Button profileRequisiteSaveButton;

  /**
   * The scrolling container is bound like any other view. The views inside it are found directly
   * from rootView, not through this field.
   */
  @NonNull
  public final NestedScrollView profileRequisiteScroll;

  @NonNull
  public final TextView profileRequisiteTitle;

  @NonNull
  public final TextInputEditText profileRequisiteTshirtNumber;

  @NonNull
  public final TextView profileRequisiteTshirtNumberDescription;

  @NonNull
  public final TextInputLayout profileRequisiteTshirtNumberLayout;

  @NonNull
  public final TextInputEditText profileRequisiteWindbreakerNumber;

  @NonNull
  public final TextView profileRequisiteWindbreakerNumberDescription;

  @NonNull
  public final TextInputLayout profileRequisiteWindbreakerNumberLayout;

  /**
   * Stores the views exactly as bind found them, in the same alphabetical order as the lookups.
   * Adding a view means adding a field, a parameter here, an assignment below and a lookup in
   * bind, with the argument order kept in step.
   */
  private FragmentProfileRequisiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText profileRequisiteBagNumber,
      @NonNull TextView profileRequisiteBagNumberDescription,
      @NonNull TextInputLayout profileRequisiteBagNumberLayout,
      @NonNull Barrier profileRequisiteBarrier,
      @NonNull AutoCompleteTextView profileRequisiteCloak,
      @NonNull TextView profileRequisiteCloakDescription,
      @NonNull TextInputLayout profileRequisiteCloakLayout,
      @NonNull ConstraintLayout profileRequisiteContainer,
      @NonNull Button profileRequisiteEditButton,
      @NonNull AutoCompleteTextView profileRequisiteJacket,
      @NonNull TextView profileRequisiteJacketDescription,
      @NonNull TextInputLayout profileRequisiteJacketLayout,
      @NonNull TextInputEditText profileRequisiteJacketNumber,
      @NonNull TextView profileRequisiteJacketNumberDescription,
      @NonNull TextInputLayout profileRequisiteJacketNumberLayout,
      @NonNull AutoCompleteTextView profileRequisitePolo,
      @NonNull TextView profileRequisitePoloDescription,
      @NonNull TextInputLayout profileRequisitePoloLayout,
      @NonNull Button profileRequisiteSaveButton,
      @NonNull NestedScrollView profileRequisiteScroll, @NonNull TextView profileRequisiteTitle,
      @NonNull TextInputEditText profileRequisiteTshirtNumber,
      @NonNull TextView profileRequisiteTshirtNumberDescription,
      @NonNull TextInputLayout profileRequisiteTshirtNumberLayout,
      @NonNull TextInputEditText profileRequisiteWindbreakerNumber,
      @NonNull TextView profileRequisiteWindbreakerNumberDescription,
      @NonNull TextInputLayout profileRequisiteWindbreakerNumberLayout) {
    // Plain reference copies. Nullness was already checked in bind, which is what makes the
    // @NonNull annotations hold.
    this.rootView = rootView;
    this.profileRequisiteBagNumber = profileRequisiteBagNumber;
    this.profileRequisiteBagNumberDescription = profileRequisiteBagNumberDescription;
    this.profileRequisiteBagNumberLayout = profileRequisiteBagNumberLayout;
    this.profileRequisiteBarrier = profileRequisiteBarrier;
    this.profileRequisiteCloak = profileRequisiteCloak;
    this.profileRequisiteCloakDescription = profileRequisiteCloakDescription;
    this.profileRequisiteCloakLayout = profileRequisiteCloakLayout;
    this.profileRequisiteContainer = profileRequisiteContainer;
    this.profileRequisiteEditButton = profileRequisiteEditButton;
    this.profileRequisiteJacket = profileRequisiteJacket;
    this.profileRequisiteJacketDescription = profileRequisiteJacketDescription;
    this.profileRequisiteJacketLayout = profileRequisiteJacketLayout;
    this.profileRequisiteJacketNumber = profileRequisiteJacketNumber;
    this.profileRequisiteJacketNumberDescription = profileRequisiteJacketNumberDescription;
    this.profileRequisiteJacketNumberLayout = profileRequisiteJacketNumberLayout;
    this.profileRequisitePolo = profileRequisitePolo;
    this.profileRequisitePoloDescription = profileRequisitePoloDescription;
    this.profileRequisitePoloLayout = profileRequisitePoloLayout;
    this.profileRequisiteSaveButton = profileRequisiteSaveButton;
    this.profileRequisiteScroll = profileRequisiteScroll;
    this.profileRequisiteTitle = profileRequisiteTitle;
    this.profileRequisiteTshirtNumber = profileRequisiteTshirtNumber;
    this.profileRequisiteTshirtNumberDescription = profileRequisiteTshirtNumberDescription;
    this.profileRequisiteTshirtNumberLayout = profileRequisiteTshirtNumberLayout;
    this.profileRequisiteWindbreakerNumber = profileRequisiteWindbreakerNumber;
    this.profileRequisiteWindbreakerNumberDescription = profileRequisiteWindbreakerNumberDescription;
    this.profileRequisiteWindbreakerNumberLayout = profileRequisiteWindbreakerNumberLayout;
  }

  /**
   * Returns the same object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentProfileRequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout attributes become LayoutParams
   * that fit that parent. The inflater is always told not to attach, and attaching is done by hand
   * below.
   */
  @NonNull
  public static FragmentProfileRequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root rather than the parent.
    // bind therefore always searches this layout's views.
    View root = inflater.inflate(R.layout.fragment_profile_requisite, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding, or throws on the first one
   * that is absent. rootView must be a ConstraintLayout, or the cast at the return fails.
   */
  @NonNull
  public static FragmentProfileRequisiteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block takes the place of a flag. A break jumps past the return straight to the
    // throw, with id still holding the ID that failed. The block cannot finish normally because it
    // ends in a return.
    missingId: {
      // Lookups run in alphabetical ID order and stop at the first miss. If several views are
      // absent, only the first in this order is reported.
      id = R.id.profile_requisite_bag_number;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but never rootView itself, and returns null when nothing matches. The result is assigned
      // to the declared type unchecked, so a view of another class under this ID fails with a
      // ClassCastException here.
      TextInputEditText profileRequisiteBagNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteBagNumber == null) {
        break missingId;
      }

      id = R.id.profile_requisite_bag_number_description;
      TextView profileRequisiteBagNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteBagNumberDescription == null) {
        break missingId;
      }

      id = R.id.profile_requisite_bag_number_layout;
      TextInputLayout profileRequisiteBagNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteBagNumberLayout == null) {
        break missingId;
      }

      // The barrier is a view object like the others, so it can be found by ID even though it is
      // only a layout helper.
      id = R.id.profile_requisite_barrier;
      Barrier profileRequisiteBarrier = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteBarrier == null) {
        break missingId;
      }

      id = R.id.profile_requisite_cloak;
      AutoCompleteTextView profileRequisiteCloak = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteCloak == null) {
        break missingId;
      }

      id = R.id.profile_requisite_cloak_description;
      TextView profileRequisiteCloakDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteCloakDescription == null) {
        break missingId;
      }

      id = R.id.profile_requisite_cloak_layout;
      TextInputLayout profileRequisiteCloakLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteCloakLayout == null) {
        break missingId;
      }

      // A nested ConstraintLayout with its own ID. It cannot resolve to the root, because these
      // lookups never match rootView.
      id = R.id.profile_requisite_container;
      ConstraintLayout profileRequisiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteContainer == null) {
        break missingId;
      }

      id = R.id.profile_requisite_edit_button;
      Button profileRequisiteEditButton = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteEditButton == null) {
        break missingId;
      }

      id = R.id.profile_requisite_jacket;
      AutoCompleteTextView profileRequisiteJacket = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteJacket == null) {
        break missingId;
      }

      id = R.id.profile_requisite_jacket_description;
      TextView profileRequisiteJacketDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteJacketDescription == null) {
        break missingId;
      }

      id = R.id.profile_requisite_jacket_layout;
      TextInputLayout profileRequisiteJacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteJacketLayout == null) {
        break missingId;
      }

      id = R.id.profile_requisite_jacket_number;
      TextInputEditText profileRequisiteJacketNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteJacketNumber == null) {
        break missingId;
      }

      id = R.id.profile_requisite_jacket_number_description;
      TextView profileRequisiteJacketNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteJacketNumberDescription == null) {
        break missingId;
      }

      id = R.id.profile_requisite_jacket_number_layout;
      TextInputLayout profileRequisiteJacketNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteJacketNumberLayout == null) {
        break missingId;
      }

      id = R.id.profile_requisite_polo;
      AutoCompleteTextView profileRequisitePolo = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisitePolo == null) {
        break missingId;
      }

      id = R.id.profile_requisite_polo_description;
      TextView profileRequisitePoloDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisitePoloDescription == null) {
        break missingId;
      }

      id = R.id.profile_requisite_polo_layout;
      TextInputLayout profileRequisitePoloLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisitePoloLayout == null) {
        break missingId;
      }

      id = R.id.profile_requisite_save_button;
      Button profileRequisiteSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteSaveButton == null) {
        break missingId;
      }

      // The scroll view is itself a descendant of rootView, and the inputs below are still
      // searched from rootView, not from this view.
      id = R.id.profile_requisite_scroll;
      NestedScrollView profileRequisiteScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteScroll == null) {
        break missingId;
      }

      id = R.id.profile_requisite_title;
      TextView profileRequisiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteTitle == null) {
        break missingId;
      }

      id = R.id.profile_requisite_tshirt_number;
      TextInputEditText profileRequisiteTshirtNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteTshirtNumber == null) {
        break missingId;
      }

      id = R.id.profile_requisite_tshirt_number_description;
      TextView profileRequisiteTshirtNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteTshirtNumberDescription == null) {
        break missingId;
      }

      id = R.id.profile_requisite_tshirt_number_layout;
      TextInputLayout profileRequisiteTshirtNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteTshirtNumberLayout == null) {
        break missingId;
      }

      id = R.id.profile_requisite_windbreaker_number;
      TextInputEditText profileRequisiteWindbreakerNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteWindbreakerNumber == null) {
        break missingId;
      }

      id = R.id.profile_requisite_windbreaker_number_description;
      TextView profileRequisiteWindbreakerNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteWindbreakerNumberDescription == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return means all 27 lookups succeeded.
      id = R.id.profile_requisite_windbreaker_number_layout;
      TextInputLayout profileRequisiteWindbreakerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRequisiteWindbreakerNumberLayout == null) {
        break missingId;
      }

      // The cast of the root is only checked here, so a root of another class fails with a
      // ClassCastException only after every lookup has passed.
      return new FragmentProfileRequisiteBinding((ConstraintLayout) rootView,
          profileRequisiteBagNumber, profileRequisiteBagNumberDescription,
          profileRequisiteBagNumberLayout, profileRequisiteBarrier, profileRequisiteCloak,
          profileRequisiteCloakDescription, profileRequisiteCloakLayout,
          profileRequisiteContainer, profileRequisiteEditButton, profileRequisiteJacket,
          profileRequisiteJacketDescription, profileRequisiteJacketLayout,
          profileRequisiteJacketNumber, profileRequisiteJacketNumberDescription,
          profileRequisiteJacketNumberLayout, profileRequisitePolo, profileRequisitePoloDescription,
          profileRequisitePoloLayout, profileRequisiteSaveButton, profileRequisiteScroll,
          profileRequisiteTitle, profileRequisiteTshirtNumber,
          profileRequisiteTshirtNumberDescription, profileRequisiteTshirtNumberLayout,
          profileRequisiteWindbreakerNumber, profileRequisiteWindbreakerNumberDescription,
          profileRequisiteWindbreakerNumberLayout);
    }
    // This line is reached only through a break. getResourceName gives the full package:type/entry
    // form, so a missing profile_requisite_cloak yields a message ending in
    // id/profile_requisite_cloak. The local String shares the label's name without a clash,
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
