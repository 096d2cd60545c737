/*
 * Exposes ActivityModule.provideChangePinPresenter as a Dagger Factory: get() obtains a
 * ChangePinPresenter from the stored provider, runs it through the module method and returns it as
 * ChangePinMvpPresenter. A null from the module is turned into a NullPointerException with the
 * given message.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.setting.child.pin.ChangePinMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinMvpView;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinPresenter;

public final class ActivityModule_ProvideChangePinPresenterFactory implements Factory<ChangePinMvpPresenter<ChangePinMvpView>> {
  /**
   * Module whose provideChangePinPresenter method is called on each request.
   */
  private final ActivityModule module;

  /**
   * Asked again on every get(); the factory stores no presenter, so whether calls share one
   * depends on this provider.
   */
  private final Provider<ChangePinPresenter<ChangePinMvpView>> presenterProvider;

  public ActivityModule_ProvideChangePinPresenterFactory(
      ActivityModule module, Provider<ChangePinPresenter<ChangePinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePinMvpPresenter<ChangePinMvpView> get() {
    // Provider first, then module method, then the null check; a null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideChangePinPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equivalent to the constructor.
   */
  public static ActivityModule_ProvideChangePinPresenterFactory create(
      ActivityModule module, Provider<ChangePinPresenter<ChangePinMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangePinPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideChangePinPresenter(ChangePinPresenter)}. */
  public static ChangePinMvpPresenter<ChangePinMvpView> proxyProvideChangePinPresenter(
      ActivityModule instance, ChangePinPresenter<ChangePinMvpView> presenter) {
    // For a caller that already holds the concrete presenter: no provider is involved, but the
    // same null check applies.
    return Preconditions.checkNotNull(
        instance.provideChangePinPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
