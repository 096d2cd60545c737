/*
 * Writes the receive presenter into the fragment's package-private field. injectMembers asks the
 * stored provider for a value on each call and passes it to the static helper, which does the
 * assignment. create is a static shortcut for the constructor.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletReceiveFragment_MembersInjector implements MembersInjector<WalletReceiveFragment> {
    private final Provider<WalletReceiveMvpPresenter<WalletReceiveMvpView>> mWalletReceivePresenterProvider;

    public WalletReceiveFragment_MembersInjector(
            Provider<WalletReceiveMvpPresenter<WalletReceiveMvpView>> mWalletReceivePresenterProvider) {
        this.mWalletReceivePresenterProvider = mWalletReceivePresenterProvider;
    }

    public static MembersInjector<WalletReceiveFragment> create(
            Provider<WalletReceiveMvpPresenter<WalletReceiveMvpView>> mWalletReceivePresenterProvider) {
        return new WalletReceiveFragment_MembersInjector(mWalletReceivePresenterProvider);
    }

    @Override
    public void injectMembers(WalletReceiveFragment instance) {
        // Whatever the provider returns is assigned as it is, with no check.
        injectMWalletReceivePresenter(instance, mWalletReceivePresenterProvider.get());
    }

    public static void injectMWalletReceivePresenter(
            WalletReceiveFragment instance,
            WalletReceiveMvpPresenter<WalletReceiveMvpView> mWalletReceivePresenter) {
        instance.mWalletReceivePresenter = mWalletReceivePresenter;
    }
}
