/*
 * Binds the fragment_bank_offer layout to its root ConstraintLayout, a Button, a NestedScrollView
 * and twelve TextViews. The list views come in pairs, each list TextView having a matching Number
 * TextView. inflate builds the tree from the layout and calls bind, which resolves all fourteen
 * ids in one fixed sequence. Construction happens only when every lookup succeeds, so each public
 * field is non-null; otherwise bind throws with the resource name of the first id that failed.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentBankOfferBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout, the class the cast in bind requires
   * of the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bankOfferCheckStatus;

  @NonNull
  public final TextView bankOfferDescription;

  /**
   * The ten list fields are declared alphabetically, fifth before first, so their order here does
   * not follow on-screen order.
   */
  @NonNull
  public final TextView bankOfferListFifth;

  @NonNull
  public final TextView bankOfferListFifthNumber;

  @NonNull
  public final TextView bankOfferListFirst;

  @NonNull
  public final TextView bankOfferListFirstNumber;

  @NonNull
  public final TextView bankOfferListFourth;

  @NonNull
  public final TextView bankOfferListFourthNumber;

  @NonNull
  public final TextView bankOfferListSecond;

  @NonNull
  public final TextView bankOfferListSecondNumber;

  @NonNull
  public final TextView bankOfferListThird;

  @NonNull
  public final TextView bankOfferListThirdNumber;

  @NonNull
  public final TextView bankOfferTitle;

  /**
   * The only field whose id is camelCase, so its name equals the id instead of being converted
   * from snake_case.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, and the argument order mirrors the field order, which is also the order bind passes
   * the found views in.
   */
  private FragmentBankOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bankOfferCheckStatus, @NonNull TextView bankOfferDescription,
      @NonNull TextView bankOfferListFifth, @NonNull TextView bankOfferListFifthNumber,
      @NonNull TextView bankOfferListFirst, @NonNull TextView bankOfferListFirstNumber,
      @NonNull TextView bankOfferListFourth, @NonNull TextView bankOfferListFourthNumber,
      @NonNull TextView bankOfferListSecond, @NonNull TextView bankOfferListSecondNumber,
      @NonNull TextView bankOfferListThird, @NonNull TextView bankOfferListThirdNumber,
      @NonNull TextView bankOfferTitle, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.bankOfferCheckStatus = bankOfferCheckStatus;
    this.bankOfferDescription = bankOfferDescription;
    this.bankOfferListFifth = bankOfferListFifth;
    this.bankOfferListFifthNumber = bankOfferListFifthNumber;
    this.bankOfferListFirst = bankOfferListFirst;
    this.bankOfferListFirstNumber = bankOfferListFirstNumber;
    this.bankOfferListFourth = bankOfferListFourth;
    this.bankOfferListFourthNumber = bankOfferListFourthNumber;
    this.bankOfferListSecond = bankOfferListSecond;
    this.bankOfferListSecondNumber = bankOfferListSecondNumber;
    this.bankOfferListThird = bankOfferListThird;
    this.bankOfferListThirdNumber = bankOfferListThirdNumber;
    this.bankOfferTitle = bankOfferTitle;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters; attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_bank_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order written; if only bank_offer_list_first is absent, four lookups
    // succeed, the fifth breaks out, and the message names bank_offer_list_first even when later
    // ids are also missing.
    missingId: {
      id = R.id.bank_offer_check_status;
      // A Button id bound to a different view class throws ClassCastException at this assignment
      // rather than breaking out with a message.
      Button bankOfferCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferCheckStatus == null) {
        break missingId;
      }

      id = R.id.bank_offer_description;
      TextView bankOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferDescription == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_fifth;
      TextView bankOfferListFifth = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListFifth == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_fifth_number;
      TextView bankOfferListFifthNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListFifthNumber == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_first;
      TextView bankOfferListFirst = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListFirst == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_first_number;
      TextView bankOfferListFirstNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListFirstNumber == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_fourth;
      TextView bankOfferListFourth = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListFourth == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_fourth_number;
      TextView bankOfferListFourthNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListFourthNumber == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_second;
      TextView bankOfferListSecond = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListSecond == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_second_number;
      TextView bankOfferListSecondNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListSecondNumber == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_third;
      TextView bankOfferListThird = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListThird == null) {
        break missingId;
      }

      id = R.id.bank_offer_list_third_number;
      TextView bankOfferListThirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferListThirdNumber == null) {
        break missingId;
      }

      id = R.id.bank_offer_title;
      TextView bankOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The scroll container is looked up by id like any other view, so it must be a descendant of
      // the root, not the root itself.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned views; the root cast fails if the layout
      // root is not a ConstraintLayout.
      return new FragmentBankOfferBinding((ConstraintLayout) rootView, bankOfferCheckStatus,
          bankOfferDescription, bankOfferListFifth, bankOfferListFifthNumber, bankOfferListFirst,
          bankOfferListFirstNumber, bankOfferListFourth, bankOfferListFourthNumber,
          bankOfferListSecond, bankOfferListSecondNumber, bankOfferListThird,
          bankOfferListThirdNumber, bankOfferTitle, nestedScrollView);
    }
    // The failing id's resource name is placed in the message, so a maintainer can match it
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
