/*
 * Handles PIN sign-in and log-out for the PIN screen, and reads the stored account email for the
 * greeting. Both network calls run on the I/O scheduler and deliver results on the UI scheduler.
 * Each subscription is added to the CompositeDisposable held by the base presenter. Results go
 * back through the EnterPinMvpView callbacks, and every result handler first checks that a view is
 * still attached.
 */
package vn.prireza.miner.ui.pin.enterpin;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.SignInPinRequest;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.data.network.model.response.SignInPin;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class EnterPinPresenter<V extends EnterPinMvpView> extends BasePresenter<V> implements EnterPinMvpPresenter<V> {

    @Inject
    public EnterPinPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void signInPin(String pin) {
        // A repeated tap inside the view's double-click window is ignored before any other check.
        if (getMvpView().isDoubleClick()) return;
        if (TextUtils.isEmpty(pin)) {
            getMvpView().showMessage(R.string.empty_pin);
            return;
        }
        // Non-digit input returns without a message. The regex also ensures parseInt sees only
        // digits.
        if(!pin.matches("\\d+")){
            return;
        }
        SignInPinRequest signInPinRequest = new SignInPinRequest();
        // The request carries the stored token together with the PIN.
        signInPinRequest.setToken(getDataManager().getToken());
        signInPinRequest.setPIN(Integer.parseInt(pin));
        // From here on, both the success and the error path call hideLoading, unless the view has
        // detached by then.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .signInPin(signInPinRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signInPin -> {
                    // The response can arrive after onDestroy has detached the view, so in that
                    // case nothing is touched.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    SignInPin.Data data = signInPin.getData();
                    if (data != null) {
                        // The token from the response replaces the stored one before navigation.
                        getDataManager().saveToken(data.getToken());
                        getMvpView().signInPinSuccess(data.getLicenseActived());
                    } else {
                        getMvpView().showMessage(R.string.some_error);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getEmail() {
        // If no account is stored, userEmail is not called and the greeting is never set.
        Account account = getDataManager().findFirst(Account.class);
        if (account != null) {
            getMvpView().userEmail(account.getEmail());
        }
    }

    @Override
    public void logOut() {
        if (getMvpView().isDoubleClick()) return;
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setToken(getDataManager().getToken());
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .logOut(tokenRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // On success the server message is shown, then the stored Account rows are
                    // removed, so getEmail finds no account until one is stored again.
                    getMvpView().showMessage(message.getMessage());
                    getDataManager().clear(Account.class);//delete account
                    getMvpView().logOutSuccess();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // On error the account data stays in place and the screen does not change.
                    handleApiError(throwable);
                }));
    }
}
