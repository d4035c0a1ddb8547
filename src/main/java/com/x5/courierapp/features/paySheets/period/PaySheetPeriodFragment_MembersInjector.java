/*
 * Fills a PaySheetPeriodFragment's injected fields from three providers: a toolbar elements
 * controller, an additionals adapter and a days adapter. The constructor or create stores the
 * providers once, and each injectMembers call asks every provider for a value and writes it
 * straight into the fragment. The toolbar controller goes through BaseFragment_MembersInjector, so
 * the base-class field is set first, then this class's two adapter fields.
 */
package com.x5.courierapp.features.paySheets.period;

import com.x5.courierapp.features.paySheets.period.additionals.PaySheetAdditionalAdapter;
import com.x5.courierapp.features.paySheets.period.days.PaySheetDaysAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySheetPeriodFragment_MembersInjector implements MembersInjector<PaySheetPeriodFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PaySheetAdditionalAdapter> additionalsAdapterProvider;

  private final Provider<PaySheetDaysAdapter> daysAdapterProvider;

  public PaySheetPeriodFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetAdditionalAdapter> additionalsAdapterProvider,
      Provider<PaySheetDaysAdapter> daysAdapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.additionalsAdapterProvider = additionalsAdapterProvider;
    this.daysAdapterProvider = daysAdapterProvider;
  }

  public static MembersInjector<PaySheetPeriodFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetAdditionalAdapter> additionalsAdapterProvider,
      Provider<PaySheetDaysAdapter> daysAdapterProvider) {
    return new PaySheetPeriodFragment_MembersInjector(toolbarElementsControllerProvider, additionalsAdapterProvider, daysAdapterProvider);
  }

  /**
   * Each call pulls values from the providers anew, so whether two fragments share an adapter
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(PaySheetPeriodFragment instance) {
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdditionalsAdapter(instance, additionalsAdapterProvider.get());
    injectDaysAdapter(instance, daysAdapterProvider.get());
  }

  /**
   * These static setters assign the field directly, so the fragment's adapter fields must be
   * accessible from this package for the assignments to compile.
   */
  public static void injectAdditionalsAdapter(PaySheetPeriodFragment instance,
      PaySheetAdditionalAdapter additionalsAdapter) {
    instance.additionalsAdapter = additionalsAdapter;
  }

  public static void injectDaysAdapter(PaySheetPeriodFragment instance,
      PaySheetDaysAdapter daysAdapter) {
    instance.daysAdapter = daysAdapter;
  }
}
