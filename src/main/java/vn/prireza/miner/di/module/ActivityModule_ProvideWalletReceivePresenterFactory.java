/*
 * Provides the wallet-receive presenter behind its WalletReceiveMvpPresenter interface. Each get()
 * obtains a WalletReceivePresenter from presenterProvider, passes it to
 * ActivityModule.provideWalletReceivePresenter and fails on null. The module object and provider
 * are fixed at construction, and create is a static shortcut to the constructor.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveMvpView;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceivePresenter;

public final class ActivityModule_ProvideWalletReceivePresenterFactory implements Factory<WalletReceiveMvpPresenter<WalletReceiveMvpView>> {
    private final ActivityModule module;
    private final Provider<WalletReceivePresenter<WalletReceiveMvpView>> presenterProvider;

    public ActivityModule_ProvideWalletReceivePresenterFactory(ActivityModule module, Provider<WalletReceivePresenter<WalletReceiveMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public WalletReceiveMvpPresenter<WalletReceiveMvpView> get() {
        // The module method must not return null: Preconditions.checkNotNull throws
        // NullPointerException with this message instead of handing null to the injection site.
        return Preconditions.checkNotNull(
                module.provideWalletReceivePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideWalletReceivePresenterFactory create(ActivityModule module, Provider<WalletReceivePresenter<WalletReceiveMvpView>> presenterProvider) {
        return new ActivityModule_ProvideWalletReceivePresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check, applied to a presenter the caller passes in directly.
     */
    public static WalletReceiveMvpPresenter<WalletReceiveMvpView> proxyProvideWalletReceivePresenter(ActivityModule instance, WalletReceivePresenter<WalletReceiveMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideWalletReceivePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
