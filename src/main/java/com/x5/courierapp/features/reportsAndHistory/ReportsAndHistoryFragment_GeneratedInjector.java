/*
 * Declares the method Dagger calls to inject a ReportsAndHistoryFragment's dependencies.
 */
package com.x5.courierapp.features.reportsAndHistory;

public interface ReportsAndHistoryFragment_GeneratedInjector {
  void injectReportsAndHistoryFragment(ReportsAndHistoryFragment reportsAndHistoryFragment);
}
