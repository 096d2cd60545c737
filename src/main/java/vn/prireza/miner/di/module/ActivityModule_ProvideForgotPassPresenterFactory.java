/*
 * Bridges the forgot-password presenter binding for Dagger: the concrete presenter comes from an
 * injected provider, the activity module maps it to the presenter interface, and the result is
 * checked so a null never reaches the requester. Instances come from create(), while the static
 * proxy performs the module call directly for a given module and presenter.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.forgotpass.ForgotPassMvpPresenter;
import vn.prireza.miner.ui.forgotpass.ForgotPassMvpView;
import vn.prireza.miner.ui.forgotpass.ForgotPassPresenter;

public final class ActivityModule_ProvideForgotPassPresenterFactory implements Factory<ForgotPassMvpPresenter<ForgotPassMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get() call; the factory itself does no caching.
   */
  private final Provider<ForgotPassPresenter<ForgotPassMvpView>> presenterProvider;

  public ActivityModule_ProvideForgotPassPresenterFactory(ActivityModule module,
      Provider<ForgotPassPresenter<ForgotPassMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPassMvpPresenter<ForgotPassMvpView> get() {
    return Preconditions.checkNotNull(module.provideForgotPassPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideForgotPassPresenterFactory create(ActivityModule module,
      Provider<ForgotPassPresenter<ForgotPassMvpView>> presenterProvider) {
    return new ActivityModule_ProvideForgotPassPresenterFactory(module, presenterProvider);
  }

  /**
   * Same null check as get(), used when the presenter is already at hand.
   */
  public static ForgotPassMvpPresenter<ForgotPassMvpView> proxyProvideForgotPassPresenter(
      ActivityModule instance, ForgotPassPresenter<ForgotPassMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideForgotPassPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
