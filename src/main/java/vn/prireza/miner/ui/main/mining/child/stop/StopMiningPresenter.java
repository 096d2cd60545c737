/*
 * Fetches the latest block on the io scheduler and hands it to the view. It also runs a timer
 * whose ticks call blockUI, and on stop it saves that mining is off before telling the view. Timer
 * subscriptions sit in their own CompositeDisposable so onDetach can dispose them.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class StopMiningPresenter<V extends StopMiningMvpView> extends BasePresenter<V> implements StopMiningMvpPresenter<V> {
    @Inject
    CompositeDisposable mCompositeDisposableTimer;

    @Inject
    public StopMiningPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBlockLast() {
        getCompositeDisposable().add(getDataManager()
                .getBlockLast()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The response can arrive after onDetach, so it is dropped when no view is
                    // attached; a response with null data is also ignored.
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response.getData() != null) {
                        getMvpView().blockLast(response.getData());
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void stopMining() {
        // The saved flag is written before the view sends MiningService its stop request.
        getDataManager().saveMining(false);
        getMvpView().stopMining();
    }

    @Override
    public void fakeBlockUI() {
        // interval(3, 1, SECONDS) first emits three seconds after subscribing and then once a
        // second, so ticks come at 3, 4 and 5 s and keep coming until disposed.
        mCompositeDisposableTimer.add(Observable.interval(3, 1, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aLong -> getMvpView().blockUI(), this::handleApiError));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A disposed CompositeDisposable disposes anything added to it later, so fakeBlockUI
        // cannot restart the timer on this instance after detaching.
        mCompositeDisposableTimer.dispose();
    }
}
