/*
 * Assembles CourierManagerRepository objects from eleven dependencies: two proto-backed
 * DataStores, the CourierManagerApi, the domain SessionRepository, and seven mapper objects from
 * the network, datastore and repository packages. The constructor stores one provider per
 * dependency. get() resolves all eleven in field order and passes them to newInstance, which
 * forwards them to the repository constructor. create() is a static alternative to the constructor
 * with the same argument list, and nothing is cached between calls.
 */
package com.x5.courierapp.data.repositories;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.data.datastore.courierInfoPD.CourierInfoPDProtoMapper;
import com.x5.courierapp.data.datastore.tariffSurge.TariffProtoMapper;
import com.x5.courierapp.data.network.api.CourierManagerApi;
import com.x5.courierapp.data.network.mappers.CourierDetailRequestMapper;
import com.x5.courierapp.data.network.mappers.CourierDetailResponseMapper;
import com.x5.courierapp.data.network.mappers.ManagerConfigMapper;
import com.x5.courierapp.data.network.mappers.TariffMapper;
import com.x5.courierapp.data.repositories.mappers.CourierInfoFullMapper;
import com.x5.courierapp.datastore.ProtoCourierInfoPD;
import com.x5.courierapp.datastore.ProtoTariff;
import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourierManagerRepository_Factory implements Factory<CourierManagerRepository> {
  /**
   * Provider of the store of ProtoCourierInfoPD records. Its type argument is what separates this
   * binding from the tariff store, because Dagger matches bindings by full generic type.
   */
  private final Provider<DataStore<ProtoCourierInfoPD>> courierDataStoreProvider;

  /**
   * A second DataStore, typed on ProtoTariff; swapping it with the courier store in a call would
   * not compile because the type arguments differ.
   */
  private final Provider<DataStore<ProtoTariff>> tariffDataStoreProvider;

  private final Provider<CourierManagerApi> courierManagerApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Holds a ManagerConfigMapper provider, although the field is named configMapperProvider; its
   * value reaches the repository as the configMapper argument.
   */
  private final Provider<ManagerConfigMapper> configMapperProvider;

  /**
   * The response and request detail mappers share a prefix but are distinct types, each with its
   * own provider, so they cannot be swapped by mistake.
   */
  private final Provider<CourierDetailResponseMapper> courierDetailResponseMapperProvider;

  private final Provider<CourierDetailRequestMapper> courierDetailRequestMapperProvider;

  private final Provider<CourierInfoPDProtoMapper> courierInfoPDProtoMapperProvider;

  private final Provider<CourierInfoFullMapper> courierInfoFullMapperProvider;

  /**
   * TariffProtoMapper comes from the datastore package, while the TariffMapper below comes from
   * the network mappers package; both are passed last, in this order.
   */
  private final Provider<TariffProtoMapper> tariffProtoMapperProvider;

  private final Provider<TariffMapper> tariffMapperProvider;

  /**
   * Only assigns fields. The order of the eleven parameters is mirrored by create(), get() and
   * newInstance(), so adding a dependency means changing all four together.
   */
  public CourierManagerRepository_Factory(
      Provider<DataStore<ProtoCourierInfoPD>> courierDataStoreProvider,
      Provider<DataStore<ProtoTariff>> tariffDataStoreProvider,
      Provider<CourierManagerApi> courierManagerApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ManagerConfigMapper> configMapperProvider,
      Provider<CourierDetailResponseMapper> courierDetailResponseMapperProvider,
      Provider<CourierDetailRequestMapper> courierDetailRequestMapperProvider,
      Provider<CourierInfoPDProtoMapper> courierInfoPDProtoMapperProvider,
      Provider<CourierInfoFullMapper> courierInfoFullMapperProvider,
      Provider<TariffProtoMapper> tariffProtoMapperProvider,
      Provider<TariffMapper> tariffMapperProvider) {
    this.courierDataStoreProvider = courierDataStoreProvider;
    this.tariffDataStoreProvider = tariffDataStoreProvider;
    this.courierManagerApiProvider = courierManagerApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.configMapperProvider = configMapperProvider;
    this.courierDetailResponseMapperProvider = courierDetailResponseMapperProvider;
    this.courierDetailRequestMapperProvider = courierDetailRequestMapperProvider;
    this.courierInfoPDProtoMapperProvider = courierInfoPDProtoMapperProvider;
    this.courierInfoFullMapperProvider = courierInfoFullMapperProvider;
    this.tariffProtoMapperProvider = tariffProtoMapperProvider;
    this.tariffMapperProvider = tariffMapperProvider;
  }

  @Override
  public CourierManagerRepository get() {
    // The eleven provider calls are evaluated left to right; if any throws, the later ones are
    // skipped and no repository is built.
    return newInstance(courierDataStoreProvider.get(), tariffDataStoreProvider.get(), courierManagerApiProvider.get(), sessionRepositoryProvider.get(), configMapperProvider.get(), courierDetailResponseMapperProvider.get(), courierDetailRequestMapperProvider.get(), courierInfoPDProtoMapperProvider.get(), courierInfoFullMapperProvider.get(), tariffProtoMapperProvider.get(), tariffMapperProvider.get());
  }

  public static CourierManagerRepository_Factory create(
      Provider<DataStore<ProtoCourierInfoPD>> courierDataStoreProvider,
      Provider<DataStore<ProtoTariff>> tariffDataStoreProvider,
      Provider<CourierManagerApi> courierManagerApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ManagerConfigMapper> configMapperProvider,
      Provider<CourierDetailResponseMapper> courierDetailResponseMapperProvider,
      Provider<CourierDetailRequestMapper> courierDetailRequestMapperProvider,
      Provider<CourierInfoPDProtoMapper> courierInfoPDProtoMapperProvider,
      Provider<CourierInfoFullMapper> courierInfoFullMapperProvider,
      Provider<TariffProtoMapper> tariffProtoMapperProvider,
      Provider<TariffMapper> tariffMapperProvider) {
    return new CourierManagerRepository_Factory(courierDataStoreProvider, tariffDataStoreProvider, courierManagerApiProvider, sessionRepositoryProvider, configMapperProvider, courierDetailResponseMapperProvider, courierDetailRequestMapperProvider, courierInfoPDProtoMapperProvider, courierInfoFullMapperProvider, tariffProtoMapperProvider, tariffMapperProvider);
  }

  /**
   * A static route for callers already holding all eleven objects; the repository receives the
   * arguments in exactly this order.
   */
  public static CourierManagerRepository newInstance(
      DataStore<ProtoCourierInfoPD> courierDataStore, DataStore<ProtoTariff> tariffDataStore,
      CourierManagerApi courierManagerApi, SessionRepository sessionRepository,
      ManagerConfigMapper configMapper, CourierDetailResponseMapper courierDetailResponseMapper,
      CourierDetailRequestMapper courierDetailRequestMapper,
      CourierInfoPDProtoMapper courierInfoPDProtoMapper,
      CourierInfoFullMapper courierInfoFullMapper, TariffProtoMapper tariffProtoMapper,
      TariffMapper tariffMapper) {
    return new CourierManagerRepository(courierDataStore, tariffDataStore, courierManagerApi, sessionRepository, configMapper, courierDetailResponseMapper, courierDetailRequestMapper, courierInfoPDProtoMapper, courierInfoFullMapper, tariffProtoMapper, tariffMapper);
  }
}
