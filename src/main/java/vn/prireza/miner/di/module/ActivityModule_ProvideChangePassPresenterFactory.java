/*
 * Exposes ActivityModule.provideChangePassPresenter as a Dagger Factory: get() obtains a
 * ChangePassPresenter from the stored provider, passes it through the module method and returns it
 * as ChangePassMvpPresenter. A null return from the module causes a NullPointerException with the
 * given message.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.setting.child.pass.ChangePassMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassMvpView;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassPresenter;

public final class ActivityModule_ProvideChangePassPresenterFactory implements Factory<ChangePassMvpPresenter<ChangePassMvpView>> {
  /**
   * Module whose provideChangePassPresenter method performs the interface binding.
   */
  private final ActivityModule module;

  /**
   * Queried on each get(); no instance is cached in this factory, so reuse across calls rests with
   * this provider.
   */
  private final Provider<ChangePassPresenter<ChangePassMvpView>> presenterProvider;

  public ActivityModule_ProvideChangePassPresenterFactory(
      ActivityModule module, Provider<ChangePassPresenter<ChangePassMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePassMvpPresenter<ChangePassMvpView> get() {
    // The provider is read before the module is called, and a null from the module stops here with
    // the message.
    return Preconditions.checkNotNull(
        module.provideChangePassPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor with these two arguments.
   */
  public static ActivityModule_ProvideChangePassPresenterFactory create(
      ActivityModule module, Provider<ChangePassPresenter<ChangePassMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangePassPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideChangePassPresenter(ChangePassPresenter)}. */
  public static ChangePassMvpPresenter<ChangePassMvpView> proxyProvideChangePassPresenter(
      ActivityModule instance, ChangePassPresenter<ChangePassMvpView> presenter) {
    // Skips the provider by taking the presenter directly; the null check matches get().
    return Preconditions.checkNotNull(
        instance.provideChangePassPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
