/*
 * Hands Dagger the currency presenter under its interface type. get() first pulls a concrete
 * presenter from the injected provider and then passes it to the activity module, whose return
 * value is checked for null before use. The static proxy makes the same module call with a
 * presenter the caller already holds, bypassing the provider.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpPresenter;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpView;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyPresenter;

public final class ActivityModule_ProvideCurrencyPresenterFactory implements Factory<CurrencyMvpPresenter<CurrencyMvpView>> {
  private final ActivityModule module;

  /**
   * Asked once per get() call; whether repeated calls share one presenter depends on this
   * provider's scope, not on this class.
   */
  private final Provider<CurrencyPresenter<CurrencyMvpView>> presenterProvider;

  public ActivityModule_ProvideCurrencyPresenterFactory(ActivityModule module,
      Provider<CurrencyPresenter<CurrencyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrencyMvpPresenter<CurrencyMvpView> get() {
    return Preconditions.checkNotNull(module.provideCurrencyPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideCurrencyPresenterFactory create(ActivityModule module,
      Provider<CurrencyPresenter<CurrencyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCurrencyPresenterFactory(module, presenterProvider);
  }

  public static CurrencyMvpPresenter<CurrencyMvpView> proxyProvideCurrencyPresenter(
      ActivityModule instance, CurrencyPresenter<CurrencyMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideCurrencyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
