/*
 * Fills four fields of a MainActivity from Dagger providers: analytics, the self-employed mapper,
 * and the anti-emulator and anti-root components. create wraps the four providers in a new
 * injector. injectMembers then pulls one value from each provider and hands it to a matching
 * static setter, which writes straight into the activity's field. The static setters can also be
 * called alone with ready-made values, without going through the providers.
 */
package com.x5.courierapp.features.main;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.features.main.components.AntiEmulatorComponent;
import com.x5.courierapp.features.main.components.AntiRootComponent;
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether activities share an
   * instance depends on how the provider is scoped, not on this class.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider;

  private final Provider<AntiEmulatorComponent> antiEmulatorComponentProvider;

  private final Provider<AntiRootComponent> antiRootComponentProvider;

  public MainActivity_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider,
      Provider<AntiEmulatorComponent> antiEmulatorComponentProvider,
      Provider<AntiRootComponent> antiRootComponentProvider) {
    // The constructor only stores references; no provider is called until injectMembers runs.
    this.analyticsProvider = analyticsProvider;
    this.selfEmployedMapperProvider = selfEmployedMapperProvider;
    this.antiEmulatorComponentProvider = antiEmulatorComponentProvider;
    this.antiRootComponentProvider = antiRootComponentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider,
      Provider<AntiEmulatorComponent> antiEmulatorComponentProvider,
      Provider<AntiRootComponent> antiRootComponentProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, selfEmployedMapperProvider, antiEmulatorComponentProvider, antiRootComponentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: analytics, mapper, emulator component, root component. Each
    // get() runs just before its own write, so if a provider throws, the fields after it stay
    // unset on that activity.
    injectAnalytics(instance, analyticsProvider.get());
    injectSelfEmployedMapper(instance, selfEmployedMapperProvider.get());
    injectAntiEmulatorComponent(instance, antiEmulatorComponentProvider.get());
    injectAntiRootComponent(instance, antiRootComponentProvider.get());
  }

  public static void injectAnalytics(MainActivity instance, AnalyticsWrapper analytics) {
    // This is a direct field write, so MainActivity.analytics must not be private and must be
    // visible from this package; the same holds for the other three setters below.
    instance.analytics = analytics;
  }

  public static void injectSelfEmployedMapper(MainActivity instance,
      SelfEmployedParcelableMapper selfEmployedMapper) {
    instance.selfEmployedMapper = selfEmployedMapper;
  }

  public static void injectAntiEmulatorComponent(MainActivity instance,
      AntiEmulatorComponent antiEmulatorComponent) {
    instance.antiEmulatorComponent = antiEmulatorComponent;
  }

  public static void injectAntiRootComponent(MainActivity instance,
      AntiRootComponent antiRootComponent) {
    instance.antiRootComponent = antiRootComponent;
  }
}
