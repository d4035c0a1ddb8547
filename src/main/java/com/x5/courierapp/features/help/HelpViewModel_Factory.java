/*
 * Builds HelpViewModel instances for Dagger from three providers: host configuration, the main
 * page repository and the courier manager repository. Each get call pulls one value from every
 * provider and passes them, in constructor order, through newInstance.
 */
package com.x5.courierapp.features.help;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HostConfig> hostConfigProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  public HelpViewModel_Factory(Provider<HostConfig> hostConfigProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    this.hostConfigProvider = hostConfigProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each provider is read once per call, so a new HelpViewModel gets whatever each provider's
    // scope yields. The three parameters have distinct types, so passing them in the wrong order
    // would not compile.
    return newInstance(hostConfigProvider.get(), pageRepositoryProvider.get(), courierManagerRepositoryProvider.get());
  }

  /**
   * A plain constructor call, so each create returns a separate factory wrapping the given
   * providers.
   */
  public static HelpViewModel_Factory create(Provider<HostConfig> hostConfigProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    return new HelpViewModel_Factory(hostConfigProvider, pageRepositoryProvider, courierManagerRepositoryProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, with no providers involved,
   * and forwards them unchanged.
   */
  public static HelpViewModel newInstance(HostConfig hostConfig, MainPageRepository pageRepository,
      CourierManagerRepository courierManagerRepository) {
    return new HelpViewModel(hostConfig, pageRepository, courierManagerRepository);
  }
}
