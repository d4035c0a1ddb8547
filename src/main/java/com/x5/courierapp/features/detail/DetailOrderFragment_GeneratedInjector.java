package com.x5.courierapp.features.detail;

/**
 * Hilt's fragment component implements this to fill DetailOrderFragment's injected fields once
 * the fragment attaches.
 */
public interface DetailOrderFragment_GeneratedInjector {
  void injectDetailOrderFragment(DetailOrderFragment detailOrderFragment);
}
