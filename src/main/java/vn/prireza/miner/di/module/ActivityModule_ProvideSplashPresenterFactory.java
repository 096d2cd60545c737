/*
 * Supplies the splash screen's presenter typed as its MVP interface: each get() pulls a concrete
 * SplashPresenter from the provider, lets the module's provideSplashPresenter turn it into the
 * bound type and returns that. The two final fields are set once in the constructor and no
 * presenter is held, so sharing of instances depends on the provider alone.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.splash.SplashMvpPresenter;
import vn.prireza.miner.ui.splash.SplashMvpView;
import vn.prireza.miner.ui.splash.SplashPresenter;

/**
 * Factory for the SplashMvpPresenter binding. It pairs the module with a provider of the concrete
 * presenter.
 */
public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is asked on each call. A null from the module is not passed on: checkNotNull
   * throws NullPointerException with the message below.
   */
  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashPresenter(SplashPresenter)}. */
  public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
    // Applies the same null check as get(), but to a module and presenter the caller passes in, so
    // no provider is used.
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
