/*
 * Builds MessageMapper objects from a ContentMapper and a Moshi instance, each taken from its
 * provider only when get() runs.
 */
package com.x5.courierapp.data.services.fcm.mappers;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  /**
   * The field name says notification, but it supplies the ContentMapper passed as the first
   * constructor argument.
   */
  private final Provider<ContentMapper> notificationMapperProvider;

  private final Provider<Moshi> moshiProvider;

  public MessageMapper_Factory(Provider<ContentMapper> notificationMapperProvider,
      Provider<Moshi> moshiProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessageMapper get() {
    // Each call resolves both providers and constructs a new MessageMapper; newInstance can be
    // used directly with ready-made arguments.
    return newInstance(notificationMapperProvider.get(), moshiProvider.get());
  }

  public static MessageMapper_Factory create(
      Provider<ContentMapper> notificationMapperProvider, Provider<Moshi> moshiProvider) {
    return new MessageMapper_Factory(notificationMapperProvider, moshiProvider);
  }

  public static MessageMapper newInstance(ContentMapper notificationMapper, Moshi moshi) {
    return new MessageMapper(notificationMapper, moshi);
  }
}
