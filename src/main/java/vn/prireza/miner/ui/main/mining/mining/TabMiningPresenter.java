/*
 * Handles the mining tab's logic against DataManager. Both network calls send the stored token,
 * run on the io scheduler, deliver on the ui scheduler, and are added to the shared
 * CompositeDisposable. Every result and error handler first checks that the view is still
 * attached. getMining reads only the locally saved flag, which startMining sets to true after a
 * successful server reply.
 */
package vn.prireza.miner.ui.main.mining.mining;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class TabMiningPresenter<V extends TabMiningMvpView> extends BasePresenter<V> implements TabMiningMvpPresenter<V> {
    @Inject
    public TabMiningPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMiningInfor() {
        TokenRequest request = new TokenRequest();
        request.setToken(getDataManager().getToken());
        // A reply without data is ignored, so the text views keep their layout defaults.
        getCompositeDisposable().add(getDataManager().getMiningInfor(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mining -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (mining.getData() != null) {
                        getMvpView().setupUI(mining.getData());
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Failures go to the shared API error handling; the view is left unchanged.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void startMining() {
        TokenRequest request = new TokenRequest();
        request.setToken(getDataManager().getToken());
        // Loading is shown before the request, and both the success and failure paths hide it
        // again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().startMining(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // The flag is saved before the view starts mining, so a later getMining, for
                    // example when the tab is recreated, reports true and shows the stop screen.
                    getDataManager().saveMining(true);
                    getMvpView().showMessage(message.getMessage());
                    getMvpView().startMining();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getMining() {
        // No network call is made; the answer comes from the flag stored by startMining.
        getMvpView().isMining(getDataManager().isMining());
    }
}
