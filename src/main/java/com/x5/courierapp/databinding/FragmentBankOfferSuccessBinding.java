/*
 * Binds the fragment_bank_offer_success layout to its root ConstraintLayout, a Button, two
 * TextViews and an ImageView. inflate builds the tree from the layout, optionally attaches it,
 * then calls bind. bind finds the four ids in a fixed order and constructs the binding only when
 * none is missing, which keeps every field non-null. Otherwise it throws with the first missing
 * id's name.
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

public final class FragmentBankOfferSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bankOfferSuccessEnter;

  @NonNull
  public final TextView bankOfferSuccessText;

  @NonNull
  public final TextView bankOfferSuccessTitle;

  /**
   * Its id success_image has no bank_offer prefix, unlike the other three ids, so renaming must
   * follow the layout, not the field group.
   */
  @NonNull
  public final ImageView successImage;

  private FragmentBankOfferSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bankOfferSuccessEnter, @NonNull TextView bankOfferSuccessText,
      @NonNull TextView bankOfferSuccessTitle, @NonNull ImageView successImage) {
    this.rootView = rootView;
    this.bankOfferSuccessEnter = bankOfferSuccessEnter;
    this.bankOfferSuccessText = bankOfferSuccessText;
    this.bankOfferSuccessTitle = bankOfferSuccessTitle;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root proper layout parameters without attaching it;
    // attachToParent true then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_offer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankOfferSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The Button is checked first, so a layout lacking both it and success_image reports
    // bank_offer_success_enter.
    missingId: {
      id = R.id.bank_offer_success_enter;
      // A view with this id that is not a Button throws ClassCastException at this assignment
      // instead of reaching the message below.
      Button bankOfferSuccessEnter = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferSuccessEnter == null) {
        break missingId;
      }

      id = R.id.bank_offer_success_text;
      TextView bankOfferSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferSuccessText == null) {
        break missingId;
      }

      id = R.id.bank_offer_success_title;
      TextView bankOfferSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferSuccessTitle == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentBankOfferSuccessBinding((ConstraintLayout) rootView, bankOfferSuccessEnter,
          bankOfferSuccessText, bankOfferSuccessTitle, successImage);
    }
    // The failing id's resource name is appended so the exception identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
