/*
 * Exposes ActivityModule.provideActivePresenter as a Dagger Factory: get() takes an
 * ActivePresenter from the supplied provider, passes it through the module method and returns it
 * as ActiveMvpPresenter, throwing a NullPointerException with the given message if the module
 * returns null.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.active.ActiveMvpPresenter;
import vn.prireza.miner.ui.active.ActiveMvpView;
import vn.prireza.miner.ui.active.ActivePresenter;

public final class ActivityModule_ProvideActivePresenterFactory implements Factory<ActiveMvpPresenter<ActiveMvpView>> {
  /**
   * The module whose method does the binding; it is held so get() can call it again on each
   * request.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; this factory caches nothing, so whether repeated get() calls
   * share one instance depends on this provider.
   */
  private final Provider<ActivePresenter<ActiveMvpView>> presenterProvider;

  public ActivityModule_ProvideActivePresenterFactory(
      ActivityModule module, Provider<ActivePresenter<ActiveMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActiveMvpPresenter<ActiveMvpView> get() {
    // The provider is asked first, then the module method, then the null check; a null result
    // fails here, not at the injection site.
    return Preconditions.checkNotNull(
        module.provideActivePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, kept so callers need not use new.
   */
  public static ActivityModule_ProvideActivePresenterFactory create(
      ActivityModule module, Provider<ActivePresenter<ActiveMvpView>> presenterProvider) {
    return new ActivityModule_ProvideActivePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideActivePresenter(ActivePresenter)}. */
  public static ActiveMvpPresenter<ActiveMvpView> proxyProvideActivePresenter(
      ActivityModule instance, ActivePresenter<ActiveMvpView> presenter) {
    // Uses a presenter the caller already holds, skipping the provider, but still applies the same
    // null check as get().
    return Preconditions.checkNotNull(
        instance.provideActivePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
