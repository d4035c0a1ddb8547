/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * ChatStartingFragment.
 */
package com.x5.courierapp.features.chatStarting;

public interface ChatStartingFragment_GeneratedInjector {
  void injectChatStartingFragment(ChatStartingFragment chatStartingFragment);
}
