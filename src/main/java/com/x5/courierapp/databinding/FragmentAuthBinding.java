/*
 * Binds the fragment_auth layout to its root ConstraintLayout, two EditText inputs and five
 * TextViews. inflate creates the tree from the layout, attaches it to a parent only on request,
 * then calls bind. bind resolves all seven ids in a fixed order and returns a binding whose fields
 * are all non-null, or throws on the first id it cannot find, so callers never handle partly bound
 * screens.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the layout element with this id must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText authPhone;

  @NonNull
  public final TextView authPhoneError;

  @NonNull
  public final TextView authRegistration;

  @NonNull
  public final TextView authRetryClickable;

  @NonNull
  public final EditText authSmsCode;

  @NonNull
  public final TextView authSmsCodeError;

  @NonNull
  public final TextView authTitle;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull EditText authPhone,
      @NonNull TextView authPhoneError, @NonNull TextView authRegistration,
      @NonNull TextView authRetryClickable, @NonNull EditText authSmsCode,
      @NonNull TextView authSmsCodeError, @NonNull TextView authTitle) {
    this.rootView = rootView;
    this.authPhone = authPhone;
    this.authPhoneError = authPhoneError;
    this.authRegistration = authRegistration;
    this.authRetryClickable = authRetryClickable;
    this.authSmsCode = authSmsCode;
    this.authSmsCodeError = authSmsCodeError;
    this.authTitle = authTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attachToParent true requires that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for the message: with auth_phone and auth_title both absent, the first
    // lookup breaks out and the exception names auth_phone.
    missingId: {
      id = R.id.auth_phone;
      // Only descendants of rootView are searched, and a root that is not a ViewGroup yields null,
      // which ends binding at this first step.
      EditText authPhone = ViewBindings.findChildViewById(rootView, id);
      if (authPhone == null) {
        break missingId;
      }

      id = R.id.auth_phone_error;
      TextView authPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneError == null) {
        break missingId;
      }

      id = R.id.auth_registration;
      TextView authRegistration = ViewBindings.findChildViewById(rootView, id);
      if (authRegistration == null) {
        break missingId;
      }

      id = R.id.auth_retry_clickable;
      TextView authRetryClickable = ViewBindings.findChildViewById(rootView, id);
      if (authRetryClickable == null) {
        break missingId;
      }

      id = R.id.auth_sms_code;
      EditText authSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (authSmsCode == null) {
        break missingId;
      }

      id = R.id.auth_sms_code_error;
      TextView authSmsCodeError = ViewBindings.findChildViewById(rootView, id);
      if (authSmsCodeError == null) {
        break missingId;
      }

      id = R.id.auth_title;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout fails
      // at this cast.
      return new FragmentAuthBinding((ConstraintLayout) rootView, authPhone, authPhoneError,
          authRegistration, authRetryClickable, authSmsCode, authSmsCodeError, authTitle);
    }
    // The resource name of the failing id is appended to a fixed prefix, so each failure message
    // names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
