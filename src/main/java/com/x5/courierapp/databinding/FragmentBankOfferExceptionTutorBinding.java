/*
 * Binds the fragment_bank_offer_exception_tutor layout to its root ConstraintLayout, three
 * TextViews and an ImageView. inflate creates the tree, attaches it to a parent only if asked, and
 * passes it to bind. bind resolves the four ids in sequence and builds the binding only if all are
 * present, so no field is null. Otherwise it throws, naming the first id it could not find.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentBankOfferExceptionTutorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankOfferExceptionTutorDescription;

  @NonNull
  public final TextView bankOfferExceptionTutorSubtitle;

  @NonNull
  public final TextView bankOfferExceptionTutorTitle;

  /**
   * Unlike the other fields, its id carries no bank_offer prefix, so it is looked up under
   * exception_image.
   */
  @NonNull
  public final ImageView exceptionImage;

  private FragmentBankOfferExceptionTutorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankOfferExceptionTutorDescription,
      @NonNull TextView bankOfferExceptionTutorSubtitle,
      @NonNull TextView bankOfferExceptionTutorTitle, @NonNull ImageView exceptionImage) {
    this.rootView = rootView;
    this.bankOfferExceptionTutorDescription = bankOfferExceptionTutorDescription;
    this.bankOfferExceptionTutorSubtitle = bankOfferExceptionTutorSubtitle;
    this.bankOfferExceptionTutorTitle = bankOfferExceptionTutorTitle;
    this.exceptionImage = exceptionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankOfferExceptionTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankOfferExceptionTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attaching is done separately below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_bank_offer_exception_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankOfferExceptionTutorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The description is looked up first; with both it and exception_image missing, the exception
    // names bank_offer_exception_tutor_description.
    missingId: {
      id = R.id.bank_offer_exception_tutor_description;
      // findChildViewById searches descendants only, so an id placed on the root element itself is
      // never found here.
      TextView bankOfferExceptionTutorDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferExceptionTutorDescription == null) {
        break missingId;
      }

      id = R.id.bank_offer_exception_tutor_subtitle;
      TextView bankOfferExceptionTutorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferExceptionTutorSubtitle == null) {
        break missingId;
      }

      id = R.id.bank_offer_exception_tutor_title;
      TextView bankOfferExceptionTutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferExceptionTutorTitle == null) {
        break missingId;
      }

      id = R.id.exception_image;
      ImageView exceptionImage = ViewBindings.findChildViewById(rootView, id);
      if (exceptionImage == null) {
        break missingId;
      }

      // Reached only once all four views are found, and the cast requires a ConstraintLayout root.
      return new FragmentBankOfferExceptionTutorBinding((ConstraintLayout) rootView,
          bankOfferExceptionTutorDescription, bankOfferExceptionTutorSubtitle,
          bankOfferExceptionTutorTitle, exceptionImage);
    }
    // The numeric id becomes its resource name so the thrown message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
