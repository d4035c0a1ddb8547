/*
 * Declares the single hook through which Hilt injects dependencies into a HelpFragment.
 */
package com.x5.courierapp.features.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
