/*
 * Supplies the main screen's presenter typed as its MVP interface: get() takes a concrete
 * MainPresenter from the provider, passes it through the module's provideMainPresenter and returns
 * the result. Nothing is cached here, so any reuse of one presenter comes from the provider.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.MainMvpPresenter;
import vn.prireza.miner.ui.main.MainMvpView;
import vn.prireza.miner.ui.main.MainPresenter;

/**
 * Factory for the MainMvpPresenter binding. It pairs the module with a provider of the concrete
 * presenter.
 */
public final class ActivityModule_ProvideMainPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A fresh provider lookup happens on every call. If the module returns null, checkNotNull throws
   * NullPointerException with the message below instead of returning it.
   */
  @Override
  public MainMvpPresenter<MainMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideMainPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideMainPresenterFactory create(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMainPresenter(MainPresenter)}. */
  public static MainMvpPresenter<MainMvpView> proxyProvideMainPresenter(
      ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    // Applies the same null check as get() to a presenter the caller already holds, with no
    // provider involved.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
