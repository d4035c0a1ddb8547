/*
 * Sets the one injected field of a TopNotificationDialogFragment, its top notification parcel
 * mapper. On every call, injectMembers asks the provider for a value and passes it to
 * injectTopNotificationMapper, which assigns the field directly. That static method can also be
 * used on its own with a mapper already in hand.
 */
package com.x5.courierapp.features.shifts.take;

import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopNotificationDialogFragment_MembersInjector implements MembersInjector<TopNotificationDialogFragment> {
  private final Provider<TopNotificationParcelableMapper> topNotificationMapperProvider;

  public TopNotificationDialogFragment_MembersInjector(
      Provider<TopNotificationParcelableMapper> topNotificationMapperProvider) {
    this.topNotificationMapperProvider = topNotificationMapperProvider;
  }

  public static MembersInjector<TopNotificationDialogFragment> create(
      Provider<TopNotificationParcelableMapper> topNotificationMapperProvider) {
    return new TopNotificationDialogFragment_MembersInjector(topNotificationMapperProvider);
  }

  @Override
  public void injectMembers(TopNotificationDialogFragment instance) {
    // Calling injectMembers again replaces the mapper with whatever the provider returns next.
    injectTopNotificationMapper(instance, topNotificationMapperProvider.get());
  }

  public static void injectTopNotificationMapper(TopNotificationDialogFragment instance,
      TopNotificationParcelableMapper topNotificationMapper) {
    instance.topNotificationMapper = topNotificationMapper;
  }
}
