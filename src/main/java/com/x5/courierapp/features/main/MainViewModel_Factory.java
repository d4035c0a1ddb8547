/*
 * Builds MainViewModel instances from eighteen providers: an application Context, ten repositories
 * from the data layer, a session repository from the domain layer, five interactors and an
 * analytics wrapper. create or the constructor only stores the providers. Each get() asks every
 * provider for one value, in constructor order, and passes the results to newInstance, which calls
 * the MainViewModel constructor directly. newInstance can also be used on its own when all
 * dependencies are already at hand. Apart from the provider references the factory keeps no state,
 * so one factory can serve any number of get() calls.
 */
package com.x5.courierapp.features.main;

import android.content.Context;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.LocationRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.RouteRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.SocketRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.interactors.AuthInteractor;
import com.x5.courierapp.domain.interactors.ChatInteractor;
import com.x5.courierapp.domain.interactors.NotiModuleInteractor;
import com.x5.courierapp.domain.interactors.PlaningInteractor;
import com.x5.courierapp.domain.interactors.ShiftsInteractor;
import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the Context passed as the first constructor argument. The fields below follow the
   * MainViewModel constructor's parameter order one to one, which keeps get() and newInstance easy
   * to check against each other.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider;

  /**
   * SessionRepository comes from the domain package, unlike the other repositories here, but it is
   * passed through the same way.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ShiftsInteractor> shiftsInteractorProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<NotiModuleInteractor> notiModuleInteractorProvider;

  private final Provider<PlaningInteractor> planingInteractorProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Typed MainPageRepository although named pageRepositoryProvider; it feeds the last constructor
   * argument.
   */
  private final Provider<MainPageRepository> pageRepositoryProvider;

  /**
   * Only assigns the eighteen references. No provider is called here, so a dependency that fails
   * to build shows up on the first get(), not when the factory is built.
   */
  public MainViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShiftsInteractor> shiftsInteractorProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<NotiModuleInteractor> notiModuleInteractorProvider,
      Provider<PlaningInteractor> planingInteractorProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.shiftPlanningRepositoryProvider = shiftPlanningRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.shiftsInteractorProvider = shiftsInteractorProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.notiModuleInteractorProvider = notiModuleInteractorProvider;
    this.planingInteractorProvider = planingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call resolves all eighteen providers from left to right and builds a new
    // MainViewModel. Unscoped providers therefore give each ViewModel its own dependencies, while
    // scoped ones are shared. If any provider throws, the providers after it are not asked and no
    // ViewModel is returned. Because each parameter type is distinct, an argument put in the wrong
    // place here fails to compile instead of wiring the wrong object.
    return newInstance(appContextProvider.get(), courierRepositoryProvider.get(), courierManagerRepositoryProvider.get(), workerRepositoryProvider.get(), notificationRepositoryProvider.get(), routeRepositoryProvider.get(), locationRepositoryProvider.get(), socketRepositoryProvider.get(), shiftsRepositoryProvider.get(), shiftPlanningRepositoryProvider.get(), sessionRepositoryProvider.get(), authInteractorProvider.get(), shiftsInteractorProvider.get(), chatInteractorProvider.get(), notiModuleInteractorProvider.get(), planingInteractorProvider.get(), analyticsProvider.get(), pageRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call; nothing is
   * cached, unlike the single shared instance used by the KeyModule provide factory.
   */
  public static MainViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShiftsInteractor> shiftsInteractorProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<NotiModuleInteractor> notiModuleInteractorProvider,
      Provider<PlaningInteractor> planingInteractorProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new MainViewModel_Factory(appContextProvider, courierRepositoryProvider, courierManagerRepositoryProvider, workerRepositoryProvider, notificationRepositoryProvider, routeRepositoryProvider, locationRepositoryProvider, socketRepositoryProvider, shiftsRepositoryProvider, shiftPlanningRepositoryProvider, sessionRepositoryProvider, authInteractorProvider, shiftsInteractorProvider, chatInteractorProvider, notiModuleInteractorProvider, planingInteractorProvider, analyticsProvider, pageRepositoryProvider);
  }

  /**
   * Passes every value to the MainViewModel constructor unchanged and in the same order. This
   * method adds no null checks, so a null argument reaches MainViewModel as it is.
   */
  public static MainViewModel newInstance(Context appContext, CourierRepository courierRepository,
      CourierManagerRepository courierManagerRepository, WorkerRepository workerRepository,
      NotificationRepository notificationRepository, RouteRepository routeRepository,
      LocationRepository locationRepository, SocketRepository socketRepository,
      ShiftsRepository shiftsRepository, ShiftPlanningRepository shiftPlanningRepository,
      SessionRepository sessionRepository, AuthInteractor authInteractor,
      ShiftsInteractor shiftsInteractor, ChatInteractor chatInteractor,
      NotiModuleInteractor notiModuleInteractor, PlaningInteractor planingInteractor,
      AnalyticsWrapper analytics, MainPageRepository pageRepository) {
    return new MainViewModel(appContext, courierRepository, courierManagerRepository, workerRepository, notificationRepository, routeRepository, locationRepository, socketRepository, shiftsRepository, shiftPlanningRepository, sessionRepository, authInteractor, shiftsInteractor, chatInteractor, notiModuleInteractor, planingInteractor, analytics, pageRepository);
  }
}
