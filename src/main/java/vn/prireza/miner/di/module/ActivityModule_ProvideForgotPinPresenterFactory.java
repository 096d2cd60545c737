/*
 * Provides the forgot-pin presenter interface to Dagger. A call to get() reads a concrete
 * presenter from the stored provider, passes it through the activity module and throws a
 * NullPointerException with a fixed message if the module returns null. The static proxy offers
 * the same module call without a provider, and create() simply wraps the constructor.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.pin.forgot.ForgotPinMvpPresenter;
import vn.prireza.miner.ui.pin.forgot.ForgotPinMvpView;
import vn.prireza.miner.ui.pin.forgot.ForgotPinPresenter;

public final class ActivityModule_ProvideForgotPinPresenterFactory implements Factory<ForgotPinMvpPresenter<ForgotPinMvpView>> {
  private final ActivityModule module;

  private final Provider<ForgotPinPresenter<ForgotPinMvpView>> presenterProvider;

  public ActivityModule_ProvideForgotPinPresenterFactory(ActivityModule module,
      Provider<ForgotPinPresenter<ForgotPinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is read before the module runs because the module's method takes its output as
   * the argument.
   */
  @Override
  public ForgotPinMvpPresenter<ForgotPinMvpView> get() {
    return Preconditions.checkNotNull(module.provideForgotPinPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideForgotPinPresenterFactory create(ActivityModule module,
      Provider<ForgotPinPresenter<ForgotPinMvpView>> presenterProvider) {
    return new ActivityModule_ProvideForgotPinPresenterFactory(module, presenterProvider);
  }

  public static ForgotPinMvpPresenter<ForgotPinMvpView> proxyProvideForgotPinPresenter(
      ActivityModule instance, ForgotPinPresenter<ForgotPinMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideForgotPinPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
