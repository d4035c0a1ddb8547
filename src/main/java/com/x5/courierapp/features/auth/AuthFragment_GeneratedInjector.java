/*
 * Declares the hook through which AuthFragment receives its injected dependencies.
 */
package com.x5.courierapp.features.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
