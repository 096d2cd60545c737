/*
 * Supplies the receive screen with the wallet address held by the data manager; the scheduler and
 * disposable container are only handed to the base class.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class WalletReceivePresenter<V extends WalletReceiveMvpView> extends BasePresenter<V> implements WalletReceiveMvpPresenter<V> {

    @Inject
    public WalletReceivePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAddress() {
        // Synchronous: the address is read and pushed to the view in the same call, with no Rx
        // chain.
        getMvpView().walletAddress(getDataManager().getAddress());
    }
}
