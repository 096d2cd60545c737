/*
 * Exposes ActivityModule.provideConfirmSendPresenter as a Dagger Factory: get() takes a
 * ConfirmSendPresenter from the stored provider, passes it through the module method and returns
 * it as ConfirmSendMvpPresenter. If the module returns null, a NullPointerException with the given
 * message is thrown instead.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpView;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendPresenter;

public final class ActivityModule_ProvideConfirmSendPresenterFactory implements Factory<ConfirmSendMvpPresenter<ConfirmSendMvpView>> {
  /**
   * Module holding the unmarked confirm-send binding method.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, read again on each get(); the factory itself keeps nothing,
   * so instance reuse depends on this provider.
   */
  private final Provider<ConfirmSendPresenter<ConfirmSendMvpView>> presenterProvider;

  public ActivityModule_ProvideConfirmSendPresenterFactory(
      ActivityModule module,
      Provider<ConfirmSendPresenter<ConfirmSendMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmSendMvpPresenter<ConfirmSendMvpView> get() {
    // The provider is called before the module, and the module's result is checked for null before
    // it is returned.
    return Preconditions.checkNotNull(
        module.provideConfirmSendPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory from the module and provider, as the constructor does.
   */
  public static ActivityModule_ProvideConfirmSendPresenterFactory create(
      ActivityModule module,
      Provider<ConfirmSendPresenter<ConfirmSendMvpView>> presenterProvider) {
    return new ActivityModule_ProvideConfirmSendPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideConfirmSendPresenter(ConfirmSendPresenter)}. */
  public static ConfirmSendMvpPresenter<ConfirmSendMvpView> proxyProvideConfirmSendPresenter(
      ActivityModule instance, ConfirmSendPresenter<ConfirmSendMvpView> presenter) {
    // Works on a presenter supplied by the caller rather than one from the provider, with the same
    // null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideConfirmSendPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
