package com.x5.courierapp.features.shifts.schedule;

import com.x5.courierapp.features.mappers.ShiftParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the ShiftParcelableMapper field of a StartShiftBottomDialogFragment. The stored provider
 * is asked once on each injectMembers call, and the static setter then writes the result, so
 * repeated injection may replace the mapper.
 */
public final class StartShiftBottomDialogFragment_MembersInjector implements MembersInjector<StartShiftBottomDialogFragment> {
  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  public StartShiftBottomDialogFragment_MembersInjector(
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  public static MembersInjector<StartShiftBottomDialogFragment> create(
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    return new StartShiftBottomDialogFragment_MembersInjector(shiftMapperProvider);
  }

  @Override
  public void injectMembers(StartShiftBottomDialogFragment instance) {
    // The provider is asked here, not at construction, so the mapper binding only has to be
    // resolvable once the fragment is injected.
    injectShiftMapper(instance, shiftMapperProvider.get());
  }

  public static void injectShiftMapper(StartShiftBottomDialogFragment instance,
      ShiftParcelableMapper shiftMapper) {
    instance.shiftMapper = shiftMapper;
  }
}
