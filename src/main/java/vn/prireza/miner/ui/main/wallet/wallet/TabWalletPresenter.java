/*
 * Presenter for the wallet tab that fetches the transaction list with the stored token and hands
 * the result or the failure to the view.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class TabWalletPresenter<V extends TabWalletMvpView> extends BasePresenter<V>
        implements TabWalletMvpPresenter<V> {
    private static final String TAG = TabWalletFragment.class.getSimpleName();

    @Inject
    public TabWalletPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTransactions() {
        // Each call builds a new request carrying the token DataManager holds at that moment.
        TokenRequest request = new TokenRequest();
        request.setToken(getDataManager().getToken());
        // The request runs on the io scheduler and results return on the ui scheduler. The
        // subscription is added to the shared composite so the presenter can dispose of it.
        getCompositeDisposable().add(getDataManager().getTransactions(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The result is dropped if the view detached while the request was in flight.
                    if (!isViewAttached()) return;
                    getMvpView().responseTransactions(response.getData());
                }, throwable -> {
                    if (!isViewAttached()) return;
                    // Base error handling runs first, then the view is told to stop its spinner.
                    handleApiError(throwable);
                    getMvpView().getTransactionsError();
                }));
    }
}
