/*
 * Fills WalletSendFragment's presenter field from a provider each time injectMembers runs. The
 * field is written directly, so it must stay non-private and in this package.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletSendFragment_MembersInjector implements MembersInjector<WalletSendFragment> {
  private final Provider<WalletSendMvpPresenter<WalletSendMvpView>> mWalletSendPresenterProvider;

  public WalletSendFragment_MembersInjector(
      Provider<WalletSendMvpPresenter<WalletSendMvpView>> mWalletSendPresenterProvider) {
    this.mWalletSendPresenterProvider = mWalletSendPresenterProvider;
  }

  public static MembersInjector<WalletSendFragment> create(
      Provider<WalletSendMvpPresenter<WalletSendMvpView>> mWalletSendPresenterProvider) {
    return new WalletSendFragment_MembersInjector(mWalletSendPresenterProvider);
  }

  @Override
  public void injectMembers(WalletSendFragment instance) {
    // The provider is asked on every call. Injecting twice can give a different presenter,
    // depending on how the provider is scoped.
    injectMWalletSendPresenter(instance, mWalletSendPresenterProvider.get());
  }

  public static void injectMWalletSendPresenter(WalletSendFragment instance,
      WalletSendMvpPresenter<WalletSendMvpView> mWalletSendPresenter) {
    instance.mWalletSendPresenter = mWalletSendPresenter;
  }
}
