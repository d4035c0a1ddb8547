package com.x5.courierapp.features.shifts.polygon;

import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the one PolygonInfoParcelableMapper field of a PolygonShopsDialogFragment. The provider
 * is stored at construction, and each injectMembers call asks it for a value and writes that value
 * through the static setter. Other code can also call the setter directly.
 */
public final class PolygonShopsDialogFragment_MembersInjector implements MembersInjector<PolygonShopsDialogFragment> {
  private final Provider<PolygonInfoParcelableMapper> polygonInfoMapperProvider;

  public PolygonShopsDialogFragment_MembersInjector(
      Provider<PolygonInfoParcelableMapper> polygonInfoMapperProvider) {
    this.polygonInfoMapperProvider = polygonInfoMapperProvider;
  }

  public static MembersInjector<PolygonShopsDialogFragment> create(
      Provider<PolygonInfoParcelableMapper> polygonInfoMapperProvider) {
    return new PolygonShopsDialogFragment_MembersInjector(polygonInfoMapperProvider);
  }

  @Override
  public void injectMembers(PolygonShopsDialogFragment instance) {
    injectPolygonInfoMapper(instance, polygonInfoMapperProvider.get());
  }

  public static void injectPolygonInfoMapper(PolygonShopsDialogFragment instance,
      PolygonInfoParcelableMapper polygonInfoMapper) {
    // A direct assignment, so the fragment field must be non-private and reachable from this
    // package.
    instance.polygonInfoMapper = polygonInfoMapper;
  }
}
