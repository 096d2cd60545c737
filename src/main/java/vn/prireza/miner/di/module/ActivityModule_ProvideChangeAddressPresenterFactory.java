/*
 * Exposes ActivityModule.provideChangeAddressPresenter as a Dagger Factory: each get() draws a
 * ChangeAddressPresenter from the stored provider, passes it through the module method and returns
 * it as ChangeAddressMvpPresenter. A null result from the module is rejected with a
 * NullPointerException carrying the given message.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressMvpView;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressPresenter;

public final class ActivityModule_ProvideChangeAddressPresenterFactory implements Factory<ChangeAddressMvpPresenter<ChangeAddressMvpView>> {
  /**
   * Module whose unmarked binding method is called on every get().
   */
  private final ActivityModule module;

  /**
   * Asked anew on each get(); the factory keeps no instance, so sharing between calls depends
   * entirely on this provider.
   */
  private final Provider<ChangeAddressPresenter<ChangeAddressMvpView>> presenterProvider;

  public ActivityModule_ProvideChangeAddressPresenterFactory(
      ActivityModule module,
      Provider<ChangeAddressPresenter<ChangeAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangeAddressMvpPresenter<ChangeAddressMvpView> get() {
    // Order is provider, then module method, then null check, so a null surfaces here with the
    // message rather than later in the view.
    return Preconditions.checkNotNull(
        module.provideChangeAddressPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same two inputs as the constructor.
   */
  public static ActivityModule_ProvideChangeAddressPresenterFactory create(
      ActivityModule module,
      Provider<ChangeAddressPresenter<ChangeAddressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangeAddressPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideChangeAddressPresenter(ChangeAddressPresenter)}.
   */
  public static ChangeAddressMvpPresenter<ChangeAddressMvpView> proxyProvideChangeAddressPresenter(
      ActivityModule instance, ChangeAddressPresenter<ChangeAddressMvpView> presenter) {
    // Takes an already-built presenter instead of the provider and applies the identical null
    // check.
    return Preconditions.checkNotNull(
        instance.provideChangeAddressPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
