/*
 * Binds the fragment_registration layout, whose root is itself a CustomWebView. Because of that,
 * bind does no child lookups: it checks the root for null, casts it, and stores the same object
 * both as the root and as registrationWebView.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.page.browser.CustomWebView;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final CustomWebView rootView;

  @NonNull
  public final CustomWebView registrationWebView;

  private FragmentRegistrationBinding(@NonNull CustomWebView rootView,
      @NonNull CustomWebView registrationWebView) {
    this.rootView = rootView;
    this.registrationWebView = registrationWebView;
  }

  @Override
  @NonNull
  public CustomWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the returned web view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching instead; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Because there is no ID search, a null root is caught here with the message rootView rather
    // than surfacing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the web view, so casting any other View type throws ClassCastException.
    CustomWebView registrationWebView = (CustomWebView) rootView;

    // Both constructor arguments are the same instance, so getRoot() and registrationWebView refer
    // to one view.
    return new FragmentRegistrationBinding((CustomWebView) rootView, registrationWebView);
  }
}
