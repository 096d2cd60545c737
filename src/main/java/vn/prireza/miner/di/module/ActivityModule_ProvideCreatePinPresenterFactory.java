/*
 * Exposes ActivityModule.provideCreatePinPresenter as a Dagger Factory: get() draws a
 * CreatePinPresenter from the stored provider, passes it through the module method and returns it
 * as CreatePinMvpPresenter. A null from the module is rejected with a NullPointerException
 * carrying the given message.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.pin.createpin.CreatePinMvpPresenter;
import vn.prireza.miner.ui.pin.createpin.CreatePinMvpView;
import vn.prireza.miner.ui.pin.createpin.CreatePinPresenter;

public final class ActivityModule_ProvideCreatePinPresenterFactory implements Factory<CreatePinMvpPresenter<CreatePinMvpView>> {
  /**
   * Module whose provideCreatePinPresenter method is invoked on each get().
   */
  private final ActivityModule module;

  /**
   * Asked on every get(); this factory caches nothing, so any single shared presenter has to come
   * from how this provider is set up.
   */
  private final Provider<CreatePinPresenter<CreatePinMvpView>> presenterProvider;

  public ActivityModule_ProvideCreatePinPresenterFactory(
      ActivityModule module, Provider<CreatePinPresenter<CreatePinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreatePinMvpPresenter<CreatePinMvpView> get() {
    // Provider, then module method, then null check; a null stops here with the message instead of
    // reaching the view.
    return Preconditions.checkNotNull(
        module.provideCreatePinPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivityModule_ProvideCreatePinPresenterFactory create(
      ActivityModule module, Provider<CreatePinPresenter<CreatePinMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCreatePinPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCreatePinPresenter(CreatePinPresenter)}. */
  public static CreatePinMvpPresenter<CreatePinMvpView> proxyProvideCreatePinPresenter(
      ActivityModule instance, CreatePinPresenter<CreatePinMvpView> presenter) {
    // Takes the presenter directly, bypassing the provider, and keeps the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideCreatePinPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
