/*
 * Contract with one method that fills a given MainActivity's dependency fields.
 */
package com.x5.courierapp.features.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
