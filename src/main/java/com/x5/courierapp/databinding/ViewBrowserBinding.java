/*
 * Binds the view_browser layout, whose views are inflated straight into a caller-supplied parent,
 * so that parent serves as the root. inflate fills the parent and binds against it. bind finds the
 * WebView, the CustomLoadingView and the included no-internet view, then hands the included view
 * to NoInternetViewBinding.bind so its children are bound as well.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.customLoading.CustomLoadingView;

public final class ViewBrowserBinding implements ViewBinding {
  /**
   * Plain View, because the root is whichever parent was given, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CustomLoadingView webViewLoader;

  @NonNull
  public final NoInternetViewBinding webViewNoInternet;

  private ViewBrowserBinding(@NonNull View rootView, @NonNull WebView webView,
      @NonNull CustomLoadingView webViewLoader,
      @NonNull NoInternetViewBinding webViewNoInternet) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewLoader = webViewLoader;
    this.webViewNoInternet = webViewNoInternet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate adds the layout's views to parent, so no addView step follows, and bind
    // runs on parent itself.
    inflater.inflate(R.layout.view_browser, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_loader;
      CustomLoadingView webViewLoader = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoader == null) {
        break missingId;
      }

      id = R.id.web_view_no_internet;
      View webViewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (webViewNoInternet == null) {
        break missingId;
      }
      // A missing child inside the included view throws from NoInternetViewBinding.bind with that
      // child's ID, not with an ID from this method.
      NoInternetViewBinding binding_webViewNoInternet = NoInternetViewBinding.bind(webViewNoInternet);

      // rootView here is the parent used during inflate, so getRoot returns that parent.
      return new ViewBrowserBinding(rootView, webView, webViewLoader, binding_webViewNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
