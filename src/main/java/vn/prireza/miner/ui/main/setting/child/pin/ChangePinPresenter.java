/*
 * Validates the three PIN texts, converts the current and new PIN to integers, and sends them with
 * the stored token as a ChangePinRequest. Checks run in order, and the first failure shows its
 * message and ends the call. The request runs on the io scheduler, results return on the ui
 * scheduler, and the subscription joins the shared CompositeDisposable.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.ChangePinRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ChangePinPresenter<V extends ChangePinMvpView> extends BasePresenter<V> implements ChangePinMvpPresenter<V> {

    @Inject
    public ChangePinPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void changePin(String currentPin, String newPin, String confirmNewPin) {
        if (getMvpView().isDoubleClick()) {
            return;
        }

        // Empty checks come before the length check, so an empty new PIN gets its own message
        // rather than the length one.
        if (TextUtils.isEmpty(currentPin)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_current_pin);
            return;
        }

        if (TextUtils.isEmpty(newPin)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_new_pin);
            return;
        }

        if (TextUtils.isEmpty(confirmNewPin)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_confirm_pin);
            return;
        }

        // The enter screen signs in at the sixth digit, so the new PIN must have six.
        if (newPin.length() != AppConstants.MAX_LENGTH_PIN_INPUT) {
            getMvpView().showMessage(R.string.text_pin_validate);
            return;
        }

        // Compared only after the length check; e.g. new 123456 with confirm 123465 passes the
        // length check and fails here.
        if (!newPin.equals(confirmNewPin)) {
            getMvpView().showMessage(R.string.text_setting_change_pin_no_match_new_pin);
            return;
        }

        // The confirm PIN is checked above but not put into the request.
        ChangePinRequest request = new ChangePinRequest();
        request.setToken(getDataManager().getToken());
        // parseInt turns the digit strings into ints, e.g. "123456" into 123456.
        request.setCurrentPIN(Integer.parseInt(currentPin));
        request.setNewPIN(Integer.parseInt(newPin));

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .changePin(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    // Skips the view updates once onDetach has run, for instance after the
                    // fragment's view is destroyed.
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    getMvpView().showMessage(message.getMessage());
                    getMvpView().changePinSuccess();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }
}
