/*
 * Presenter for the send screen. It reads the USD rate from DataManager and hands it straight to
 * the attached view, with no scheduler or disposable in between.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class WalletSendPresenter<V extends WalletSendMvpView> extends BasePresenter<V> implements WalletSendMvpPresenter<V> {

    @Inject
    public WalletSendPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRateUSD() {
        // Call only after onAttach. The rate is read and delivered on the caller's thread, so the
        // view's rateUSD has run before this returns.
        getMvpView().rateUSD(getDataManager().getRateUSD());
    }
}
