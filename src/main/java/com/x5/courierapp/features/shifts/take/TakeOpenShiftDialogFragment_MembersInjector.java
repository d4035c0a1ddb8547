/*
 * Sets three injected fields on a TakeOpenShiftDialogFragment: a shift parcel mapper, a top
 * notification parcel mapper and an analytics wrapper. injectMembers reads each provider once per
 * call, in that order, and hands each value to a static setter that assigns the matching field
 * directly. The static setters can also be called on their own with values already in hand,
 * without building this injector.
 */
package com.x5.courierapp.features.shifts.take;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeOpenShiftDialogFragment_MembersInjector implements MembersInjector<TakeOpenShiftDialogFragment> {
  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  private final Provider<TopNotificationParcelableMapper> topNotificationMapperProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public TakeOpenShiftDialogFragment_MembersInjector(
      Provider<ShiftParcelableMapper> shiftMapperProvider,
      Provider<TopNotificationParcelableMapper> topNotificationMapperProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
    this.topNotificationMapperProvider = topNotificationMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TakeOpenShiftDialogFragment> create(
      Provider<ShiftParcelableMapper> shiftMapperProvider,
      Provider<TopNotificationParcelableMapper> topNotificationMapperProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new TakeOpenShiftDialogFragment_MembersInjector(shiftMapperProvider, topNotificationMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TakeOpenShiftDialogFragment instance) {
    // The providers are read one at a time, so if a later provider throws, the earlier fields stay
    // set and the remaining ones stay unassigned.
    injectShiftMapper(instance, shiftMapperProvider.get());
    injectTopNotificationMapper(instance, topNotificationMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectShiftMapper(TakeOpenShiftDialogFragment instance,
      ShiftParcelableMapper shiftMapper) {
    // This is a direct field write, so the field must be non-private and in this package for the
    // code to compile.
    instance.shiftMapper = shiftMapper;
  }

  public static void injectTopNotificationMapper(TakeOpenShiftDialogFragment instance,
      TopNotificationParcelableMapper topNotificationMapper) {
    instance.topNotificationMapper = topNotificationMapper;
  }

  public static void injectAnalytics(TakeOpenShiftDialogFragment instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
