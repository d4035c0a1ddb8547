/*
 * Declares the method Hilt uses to inject dependencies into a PlaceholderFragment.
 */
package com.x5.courierapp.features.placeholder;

public interface PlaceholderFragment_GeneratedInjector {
  void injectPlaceholderFragment(PlaceholderFragment placeholderFragment);
}
