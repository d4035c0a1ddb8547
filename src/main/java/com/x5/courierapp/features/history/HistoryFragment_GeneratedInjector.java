/*
 * Declares the single hook through which Hilt injects dependencies into a HistoryFragment.
 */
package com.x5.courierapp.features.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
