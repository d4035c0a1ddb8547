/*
 * Fills the shiftMapper field of a RatingRestrictionDialog from a Provider. The constructor or
 * create() stores the provider, injectMembers asks it for a mapper on every call, and the static
 * injectShiftMapper does the assignment. Because the field is written from this class, shiftMapper
 * must be visible within the package.
 */
package com.x5.courierapp.features.schedule;

import com.x5.courierapp.features.mappers.ShiftParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingRestrictionDialog_MembersInjector implements MembersInjector<RatingRestrictionDialog> {
  // Held for the injector's lifetime and queried once per injectMembers call.
  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  public RatingRestrictionDialog_MembersInjector(Provider<ShiftParcelableMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  public static MembersInjector<RatingRestrictionDialog> create(
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    return new RatingRestrictionDialog_MembersInjector(shiftMapperProvider);
  }

  @Override
  public void injectMembers(RatingRestrictionDialog instance) {
    // A new get() runs on each call, so whether two dialogs share one mapper depends on the
    // provider's scope.
    injectShiftMapper(instance, shiftMapperProvider.get());
  }

  public static void injectShiftMapper(RatingRestrictionDialog instance,
      ShiftParcelableMapper shiftMapper) {
    // Plain field write, which overwrites any mapper already set on the instance.
    instance.shiftMapper = shiftMapper;
  }
}
