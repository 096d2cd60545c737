/*
 * Supplies the wallet-tab presenter interface by passing a concrete presenter through the activity
 * module. get() reads presenterProvider, calls the module with the result and guards the return
 * value with Dagger's null check, which throws a NullPointerException carrying the shown message.
 * create() wraps the constructor; the static proxy performs the same call and check with a
 * presenter the caller passes in.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpPresenter;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpView;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletPresenter;

public final class ActivityModule_ProvideTabWalletPresenterFactory implements Factory<TabWalletMvpPresenter<TabWalletMvpView>> {
  private final ActivityModule module;

  /**
   * Asked on every get(); the factory keeps no instance, so reuse of a presenter is up to the
   * provider.
   */
  private final Provider<TabWalletPresenter<TabWalletMvpView>> presenterProvider;

  public ActivityModule_ProvideTabWalletPresenterFactory(ActivityModule module,
      Provider<TabWalletPresenter<TabWalletMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabWalletMvpPresenter<TabWalletMvpView> get() {
    return Preconditions.checkNotNull(module.provideTabWalletPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideTabWalletPresenterFactory create(ActivityModule module,
      Provider<TabWalletPresenter<TabWalletMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTabWalletPresenterFactory(module, presenterProvider);
  }

  public static TabWalletMvpPresenter<TabWalletMvpView> proxyProvideTabWalletPresenter(
      ActivityModule instance, TabWalletPresenter<TabWalletMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideTabWalletPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
