/*
 * Declares the single entry point that fills a ShiftShopsFragment's injected fields.
 */
package com.x5.courierapp.features.shifts.shops;

public interface ShiftShopsFragment_GeneratedInjector {
  void injectShiftShopsFragment(ShiftShopsFragment shiftShopsFragment);
}
