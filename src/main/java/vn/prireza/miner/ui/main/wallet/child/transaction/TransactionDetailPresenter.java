/*
 * Presenter for the transaction detail screen; it passes DataManager's USD rate straight to the
 * attached view.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class TransactionDetailPresenter<V extends TransactionDetailMvpView> extends BasePresenter<V>
        implements TransactionDetailMvpPresenter<V> {
    private static final String TAG = "TransactionDetailPresenter";

    @Inject
    public TransactionDetailPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Runs synchronously on the caller's thread with no Rx chain or disposable. The rate read from
     * DataManager reaches rateUSD before this method returns, so a view must already be attached.
     */
    @Override
    public void getRateUSD() {
        getMvpView().rateUSD(getDataManager().getRateUSD());
    }
}
