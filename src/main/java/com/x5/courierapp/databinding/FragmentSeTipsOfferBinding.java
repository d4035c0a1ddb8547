/*
 * Gives typed access to the thirteen child views of the fragment_se_tips_offer layout and its
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind; bind can also be called on a tree inflated elsewhere. bind looks up the thirteen IDs one
 * after another and stops at the first one that is absent, reporting it in a NullPointerException,
 * so a finished binding never holds a null field. One of the views has the app's own type
 * UnderlinedTextView, so the element with that ID in the layout must be of that type for bind to
 * succeed.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.UnderlinedTextView;

public final class FragmentSeTipsOfferBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are views found inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsOfferBankInfo;

  @NonNull
  public final ConstraintLayout tipsOfferCard;

  @NonNull
  public final Button tipsOfferCardConfirmButton;

  @NonNull
  public final CheckBox tipsOfferCardConfirmCheck;

  /**
   * Typed as the app's UnderlinedTextView rather than a plain TextView, so callers can use that
   * class's members directly.
   */
  @NonNull
  public final UnderlinedTextView tipsOfferCardConfirmDescription;

  @NonNull
  public final TextView tipsOfferCardDescriptionOne;

  @NonNull
  public final TextView tipsOfferCardDescriptionThree;

  @NonNull
  public final TextView tipsOfferCardDescriptionTwo;

  @NonNull
  public final TextView tipsOfferCardEmail;

  @NonNull
  public final TextView tipsOfferCardEmailTitle;

  @NonNull
  public final TextView tipsOfferCardPhone;

  @NonNull
  public final TextView tipsOfferCardPhoneTitle;

  @NonNull
  public final TextView tipsOfferCardTitle;

  /**
   * Arguments come in the order bind finds them, which is alphabetical by ID, so DescriptionThree
   * is passed before DescriptionTwo. A new view has to be added both here and in bind, in matching
   * positions.
   */
  private FragmentSeTipsOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipsOfferBankInfo, @NonNull ConstraintLayout tipsOfferCard,
      @NonNull Button tipsOfferCardConfirmButton, @NonNull CheckBox tipsOfferCardConfirmCheck,
      @NonNull UnderlinedTextView tipsOfferCardConfirmDescription,
      @NonNull TextView tipsOfferCardDescriptionOne,
      @NonNull TextView tipsOfferCardDescriptionThree,
      @NonNull TextView tipsOfferCardDescriptionTwo, @NonNull TextView tipsOfferCardEmail,
      @NonNull TextView tipsOfferCardEmailTitle, @NonNull TextView tipsOfferCardPhone,
      @NonNull TextView tipsOfferCardPhoneTitle, @NonNull TextView tipsOfferCardTitle) {
    this.rootView = rootView;
    this.tipsOfferBankInfo = tipsOfferBankInfo;
    this.tipsOfferCard = tipsOfferCard;
    this.tipsOfferCardConfirmButton = tipsOfferCardConfirmButton;
    this.tipsOfferCardConfirmCheck = tipsOfferCardConfirmCheck;
    this.tipsOfferCardConfirmDescription = tipsOfferCardConfirmDescription;
    this.tipsOfferCardDescriptionOne = tipsOfferCardDescriptionOne;
    this.tipsOfferCardDescriptionThree = tipsOfferCardDescriptionThree;
    this.tipsOfferCardDescriptionTwo = tipsOfferCardDescriptionTwo;
    this.tipsOfferCardEmail = tipsOfferCardEmail;
    this.tipsOfferCardEmailTitle = tipsOfferCardEmailTitle;
    this.tipsOfferCardPhone = tipsOfferCardPhone;
    this.tipsOfferCardPhoneTitle = tipsOfferCardPhoneTitle;
    this.tipsOfferCardTitle = tipsOfferCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeTipsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeTipsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; passing false keeps the return
    // value the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_se_tips_offer, parent, false);
    // Adding the view by hand means parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeTipsOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so on a break it still holds the ID that was not found;
    // lookups after that point are skipped.
    missingId: {
      id = R.id.tips_offer_bank_info;
      TextView tipsOfferBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferBankInfo == null) {
        break missingId;
      }

      id = R.id.tips_offer_card;
      ConstraintLayout tipsOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCard == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_confirm_button;
      Button tipsOfferCardConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardConfirmButton == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_confirm_check;
      CheckBox tipsOfferCardConfirmCheck = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardConfirmCheck == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_confirm_description;
      // findChildViewById is generic, so the type is checked at this assignment: a view with this
      // ID that is not an UnderlinedTextView throws ClassCastException here rather than taking the
      // break below.
      UnderlinedTextView tipsOfferCardConfirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardConfirmDescription == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_description_one;
      TextView tipsOfferCardDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardDescriptionOne == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_description_three;
      TextView tipsOfferCardDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardDescriptionThree == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_description_two;
      TextView tipsOfferCardDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_email;
      TextView tipsOfferCardEmail = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardEmail == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_email_title;
      TextView tipsOfferCardEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardEmailTitle == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_phone;
      TextView tipsOfferCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardPhone == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_phone_title;
      TextView tipsOfferCardPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tips_offer_card_title;
      TextView tipsOfferCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsOfferCardTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new FragmentSeTipsOfferBinding((ConstraintLayout) rootView, tipsOfferBankInfo,
          tipsOfferCard, tipsOfferCardConfirmButton, tipsOfferCardConfirmCheck,
          tipsOfferCardConfirmDescription, tipsOfferCardDescriptionOne,
          tipsOfferCardDescriptionThree, tipsOfferCardDescriptionTwo, tipsOfferCardEmail,
          tipsOfferCardEmailTitle, tipsOfferCardPhone, tipsOfferCardPhoneTitle, tipsOfferCardTitle);
    }
    // Turns the leftover numeric ID into its resource name, e.g. a missing tips_offer_card_email
    // yields "Missing required view with ID: <package>:id/tips_offer_card_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
