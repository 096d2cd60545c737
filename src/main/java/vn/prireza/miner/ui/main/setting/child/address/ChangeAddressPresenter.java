/*
 * Loads and updates the user's address through DataManager, sending the stored token with each
 * request. Both calls show loading, run the request on the io scheduler and deliver results on the
 * ui scheduler. Each subscription is added to the shared CompositeDisposable. Each callback
 * returns early if the view has been detached. Otherwise it hides loading and then either passes
 * the result to the view or hands the error to handleApiError.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.data.network.model.request.UpdateAddressRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ChangeAddressPresenter<V extends ChangeAddressMvpView> extends BasePresenter<V> implements ChangeAddressMvpPresenter<V> {

    @Inject
    public ChangeAddressPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCurrentAddress() {
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setToken(getDataManager().getToken());
        // Shown before subscribing; each callback that still has an attached view hides it again.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getCurrentAddress(tokenRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(address -> {
                    // The response can arrive after onDetach. Touching the view then would fail,
                    // so the result is dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Only the data part of the response reaches the view.
                    getMvpView().currentAddress(address.getData());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                })
        );
    }

    @Override
    public void updateCurrentAddress(String address) {
        // Stops a call the view flags as a repeated tap, before any validation or request.
        if (getMvpView().isDoubleClick()) {
            return;
        }
        // Null or empty text shows a validation message and sends no request. Whitespace-only text
        // such as "  " passes, because TextUtils.isEmpty only checks for null or zero length.
        if (TextUtils.isEmpty(address)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_current_address);
            return;
        }
        UpdateAddressRequest updateAddressRequest = new UpdateAddressRequest();
        updateAddressRequest.setToken(getDataManager().getToken());
        updateAddressRequest.setAddress(address);
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .updateCurrentAddress(updateAddressRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // The server's message is shown before the view is told to close itself.
                    getMvpView().showMessage(message.getMessage());
                    getMvpView().updateAddressSuccess();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                })
        );
    }
}
