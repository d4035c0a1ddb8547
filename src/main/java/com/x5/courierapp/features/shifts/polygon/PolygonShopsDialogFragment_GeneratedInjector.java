package com.x5.courierapp.features.shifts.polygon;

/**
 * Declares the hook through which the injection component fills a PolygonShopsDialogFragment's
 * fields.
 */
public interface PolygonShopsDialogFragment_GeneratedInjector {
  void injectPolygonShopsDialogFragment(PolygonShopsDialogFragment polygonShopsDialogFragment);
}
