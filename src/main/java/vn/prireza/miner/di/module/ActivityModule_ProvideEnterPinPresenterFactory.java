/*
 * Produces the enter-pin presenter for injection as its interface type. Each get() takes a
 * concrete presenter from presenterProvider, hands it to the activity module's provide method and
 * rejects a null result with a NullPointerException. create() builds the factory from the module
 * and provider; the static proxy skips the provider and takes the presenter as an argument.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.pin.enterpin.EnterPinMvpPresenter;
import vn.prireza.miner.ui.pin.enterpin.EnterPinMvpView;
import vn.prireza.miner.ui.pin.enterpin.EnterPinPresenter;

public final class ActivityModule_ProvideEnterPinPresenterFactory implements Factory<EnterPinMvpPresenter<EnterPinMvpView>> {
  private final ActivityModule module;

  private final Provider<EnterPinPresenter<EnterPinMvpView>> presenterProvider;

  public ActivityModule_ProvideEnterPinPresenterFactory(ActivityModule module,
      Provider<EnterPinPresenter<EnterPinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Keeps no copy of its result, so each call reaches the provider and the module again.
   */
  @Override
  public EnterPinMvpPresenter<EnterPinMvpView> get() {
    return Preconditions.checkNotNull(module.provideEnterPinPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideEnterPinPresenterFactory create(ActivityModule module,
      Provider<EnterPinPresenter<EnterPinMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEnterPinPresenterFactory(module, presenterProvider);
  }

  public static EnterPinMvpPresenter<EnterPinMvpView> proxyProvideEnterPinPresenter(
      ActivityModule instance, EnterPinPresenter<EnterPinMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideEnterPinPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
