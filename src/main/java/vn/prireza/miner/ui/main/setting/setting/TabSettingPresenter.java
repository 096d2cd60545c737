/*
 * Sends the settings tab's log-out request through the data manager and reports the result to the
 * attached view. The request runs on the io scheduler and results come back on the ui scheduler.
 * The subscription is held in the shared composite disposable.
 */
package vn.prireza.miner.ui.main.setting.setting;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class TabSettingPresenter<V extends TabSettingMvpView> extends BasePresenter<V>
        implements TabSettingMvpPresenter<V> {


    @Inject
    public TabSettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void logOut() {
        // Ignores the call while the view reports a double click, so a repeated tap does not send
        // a second request.
        if (getMvpView().isDoubleClick()) {
            return;
        }
        TokenRequest request = new TokenRequest();
        // The server is sent the token currently stored by the data manager.
        request.setToken(getDataManager().getToken());
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().logOut(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                            // If the view detached during the request, the result is dropped
                            // without touching it.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().showMessage(message.getMessage());
                            // Loading is hidden and the server's message shown before success is
                            // signalled, so the view acts on log-out last.
                            getMvpView().logOutSuccess();
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();

                            handleApiError(throwable);
                        }));
    }
}
