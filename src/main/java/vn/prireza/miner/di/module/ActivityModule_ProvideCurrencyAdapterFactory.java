/*
 * Supplies the currency adapter to Dagger from the activity module's provide method, either
 * through get() on a factory made by create() or through the static proxy given a module directly.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyAdapter;

public final class ActivityModule_ProvideCurrencyAdapterFactory implements Factory<CurrencyAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCurrencyAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * The module is asked on every call, and a null result throws a NullPointerException with the
   * fixed message.
   */
  @Override
  public CurrencyAdapter get() {
    return Preconditions.checkNotNull(module.provideCurrencyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideCurrencyAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCurrencyAdapterFactory(module);
  }

  public static CurrencyAdapter proxyProvideCurrencyAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrencyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
