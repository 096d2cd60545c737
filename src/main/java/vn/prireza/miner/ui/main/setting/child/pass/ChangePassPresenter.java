/*
 * Checks the three password texts, sends them with the stored token as one ChangePassRequest, and
 * reports the outcome to the attached view. The request runs on the io scheduler and results come
 * back on the ui scheduler, with the subscription kept in the shared CompositeDisposable.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.ChangePassRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ChangePassPresenter<V extends ChangePassMvpView> extends BasePresenter<V> implements ChangePassMvpPresenter<V> {

    @Inject
    public ChangePassPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void changePass(String currentPass, String newPass, String confirmNewPass) {
        // A reported double click ends the call before any message or request.
        if (getMvpView().isDoubleClick()) {
            return;
        }

        // Checks stop at the first empty field, so at most one message shows; e.g. with both
        // current and new texts empty only the current one is reported.
        if (TextUtils.isEmpty(currentPass)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_current_pass);
            return;
        }

        if (TextUtils.isEmpty(newPass)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_new_pass);
            return;
        }

        if (TextUtils.isEmpty(confirmNewPass)) {
            getMvpView().showMessage(R.string.text_setting_validate_empty_confirm_pass);
            return;
        }

        ChangePassRequest request = new ChangePassRequest();
        request.setToken(getDataManager().getToken());
        request.setCurrentPassword(currentPass);
        request.setNewPassword(newPass);
        request.setConfirmNewPassword(confirmNewPass);

        // Loading is shown before subscribing, and each callback hides it only if the view is
        // still attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .changePass(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    // After onDetach the result is dropped, so no view method runs for a screen
                    // that has been torn down.
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    getMvpView().showMessage(message.getMessage());
                    getMvpView().changePassSuccess();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }
}
