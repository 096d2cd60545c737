/*
 * Supplies the login screen's presenter typed as its MVP interface: get() asks the provider for a
 * concrete LoginPresenter, hands it to the module's provideLoginPresenter and returns what the
 * module gives back. The factory keeps no presenter between calls, so whether instances are shared
 * is decided by the provider.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.login.LoginMvpPresenter;
import vn.prireza.miner.ui.login.LoginMvpView;
import vn.prireza.miner.ui.login.LoginPresenter;

/**
 * Factory for the LoginMvpPresenter binding. It pairs the module with a provider of the concrete
 * presenter.
 */
public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is asked again on every call. A null from the module makes checkNotNull throw
   * NullPointerException carrying the message below, rather than handing null on to the screen.
   */
  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenter)}. */
  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    // Runs the same null check as get(), but the caller passes the module and presenter directly,
    // so no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
