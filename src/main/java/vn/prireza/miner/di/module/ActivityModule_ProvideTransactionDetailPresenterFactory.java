/*
 * Hands Dagger the transaction-detail presenter as its MVP interface type. get() asks
 * presenterProvider for a concrete TransactionDetailPresenter, lets
 * ActivityModule.provideTransactionDetailPresenter turn it into the interface, and rejects a null
 * result. create builds the factory, and the static proxy method runs the same module call without
 * a Provider.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailMvpView;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailPresenter;

public final class ActivityModule_ProvideTransactionDetailPresenterFactory implements Factory<TransactionDetailMvpPresenter<TransactionDetailMvpView>> {
    private final ActivityModule module;
    private final Provider<TransactionDetailPresenter<TransactionDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideTransactionDetailPresenterFactory(ActivityModule module, Provider<TransactionDetailPresenter<TransactionDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TransactionDetailMvpPresenter<TransactionDetailMvpView> get() {
        // presenterProvider.get() runs on every call, so whether instances are shared follows that
        // provider's scope; a null from the module throws NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(
                module.provideTransactionDetailPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideTransactionDetailPresenterFactory create(ActivityModule module, Provider<TransactionDetailPresenter<TransactionDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideTransactionDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes an already built presenter, for callers that hold one instead of a Provider.
     */
    public static TransactionDetailMvpPresenter<TransactionDetailMvpView> proxyProvideTransactionDetailPresenter(ActivityModule instance, TransactionDetailPresenter<TransactionDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideTransactionDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
