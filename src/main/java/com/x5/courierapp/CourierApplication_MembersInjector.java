/*
 * Fills the chatInteractor field of an existing CourierApplication with a ChatInteractor taken
 * from a Provider, through Dagger's MembersInjector contract. The constructor and create only
 * store the provider, so no lookup happens until injectMembers runs.
 */
package com.x5.courierapp;

import com.x5.courierapp.domain.interactors.ChatInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourierApplication_MembersInjector implements MembersInjector<CourierApplication> {
  private final Provider<ChatInteractor> chatInteractorProvider;

  public CourierApplication_MembersInjector(Provider<ChatInteractor> chatInteractorProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
  }

  public static MembersInjector<CourierApplication> create(Provider<ChatInteractor> chatInteractorProvider) {
    return new CourierApplication_MembersInjector(chatInteractorProvider);
  }

  @Override
  public void injectMembers(CourierApplication instance) {
    // The provider is asked again on every call, so each injection gets whatever that provider
    // returns at that moment.
    injectChatInteractor(instance, chatInteractorProvider.get());
  }

  public static void injectChatInteractor(CourierApplication instance,
      ChatInteractor chatInteractor) {
    // The field is written directly, so chatInteractor must be visible to this package.
    instance.chatInteractor = chatInteractor;
  }
}
