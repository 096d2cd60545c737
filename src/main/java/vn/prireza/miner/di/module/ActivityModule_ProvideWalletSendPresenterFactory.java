/*
 * Factory for the wallet-send presenter: get() takes a concrete WalletSendPresenter from
 * presenterProvider and returns what ActivityModule.provideWalletSendPresenter makes of it, typed
 * as WalletSendMvpPresenter. A null result is never returned; it raises NullPointerException
 * instead. create and the static proxy method offer the same path without calling the constructor
 * or a Provider yourself.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.wallet.child.send.WalletSendMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendMvpView;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendPresenter;

public final class ActivityModule_ProvideWalletSendPresenterFactory implements Factory<WalletSendMvpPresenter<WalletSendMvpView>> {
    private final ActivityModule module;
    private final Provider<WalletSendPresenter<WalletSendMvpView>> presenterProvider;

    public ActivityModule_ProvideWalletSendPresenterFactory(ActivityModule module, Provider<WalletSendPresenter<WalletSendMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public WalletSendMvpPresenter<WalletSendMvpView> get() {
        // Calling presenterProvider.get() inside get() defers building the presenter until this
        // dependency is actually requested.
        return Preconditions.checkNotNull(
                module.provideWalletSendPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideWalletSendPresenterFactory create(ActivityModule module, Provider<WalletSendPresenter<WalletSendMvpView>> presenterProvider) {
        return new ActivityModule_ProvideWalletSendPresenterFactory(module, presenterProvider);
    }

    /**
     * Used where the presenter is already in hand, skipping the Provider.
     */
    public static WalletSendMvpPresenter<WalletSendMvpView> proxyProvideWalletSendPresenter(ActivityModule instance, WalletSendPresenter<WalletSendMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideWalletSendPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
