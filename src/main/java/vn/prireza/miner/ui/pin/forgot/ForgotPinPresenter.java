/*
 * Handles the forgot-PIN request: checks the email locally, then sends it through the DataManager
 * and reports the outcome to the attached view. Work runs on the io scheduler, results come back
 * on the ui scheduler, and the subscription is held in the shared CompositeDisposable.
 */
package vn.prireza.miner.ui.pin.forgot;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.ForgotPinRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.CommonUtils;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ForgotPinPresenter<V extends ForgotPinMvpView> extends BasePresenter<V> implements ForgotPinMvpPresenter<V> {
    @Inject
    public ForgotPinPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPin(String email) {
        // Repeated taps that the view flags as a double click are ignored without any message.
        if (!getMvpView().isDoubleClick()) {
            // Checked before format, so an empty or null string shows empty_email rather than
            // invalid_email.
            if (TextUtils.isEmpty(email)) {
                getMvpView().showMessage(R.string.empty_email);
                return;
            }
            if (!CommonUtils.isEmailValid(email)) {
                getMvpView().showMessage(R.string.invalid_email);
                return;
            }
            ForgotPinRequest request = new ForgotPinRequest();
            request.setEmailAddress(email);

            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().resetPin(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(message -> {
                        // If the view detached while the request ran, the result is dropped,
                        // loading state included.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().resetPinSuccess(message.getMessage());
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Mapping the error to a message is left to the base class.
                        handleApiError(throwable);
                    }));
        }
    }
}
