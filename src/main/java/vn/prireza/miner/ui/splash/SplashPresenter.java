/*
 * Decides where the app goes after the splash screen by repeating the sign-in of the first stored
 * account. With an account, it signs in on the io scheduler and handles the reply on the ui
 * scheduler. If the reply has data, it saves the token and opens the enter-PIN or create-PIN
 * screen after 1.5 seconds. No account, a reply without data or an error all lead to the login
 * screen after 2 seconds. The subscription is added to the shared CompositeDisposable, and each
 * callback returns early once the view has detached.
 */
package vn.prireza.miner.ui.splash;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.SignInRequest;
import vn.prireza.miner.data.network.model.response.SignIn;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {
    private static final String TAG = "SplashPresenter";

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void nextActivity() {
        // Only the first stored Account is used; its saved email and password are sent again
        // together with this device's id.
        Account account = getDataManager().findFirst(Account.class);
        if (account != null) {
            SignInRequest request = new SignInRequest();
            request.setEmail(account.getEmail());
            request.setPassword(account.getPassword());
            request.setDeviceid(getDataManager().getDeviceId());
            getCompositeDisposable().add(getDataManager()
                    .signIn(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A reply whose data is null counts as a failed sign-in and takes the
                        // error branch below.
                        SignIn.Data data = response.getData();
                        if (data != null) {
                            // The token is saved before the delayed navigation, so the PIN screens
                            // already have it when they open.
                            getDataManager().saveToken(data.getToken());
                            getHandler().postDelayed(() -> {
                                // When getPinActivated is true, the user already has a PIN to
                                // enter; when it is false, the user must create one first.
                                if (data.getPinActivated()) {
                                    getMvpView().openEnterPinActivity();
                                } else {
                                    getMvpView().openCreatePinActivity();
                                }
                            }, 1500);
                        } else {
                            getMvpView().showMessage(R.string.some_error);
                            getHandler().postDelayed(() -> {
                                getMvpView().openLoginActivity();
                            }, 2000);
                        }
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // After handleApiError, the user is still sent to login 2 seconds later.
                        handleApiError(throwable);
                        getHandler().postDelayed(() -> {
                            getMvpView().openLoginActivity();
                        }, 2000);
                    }));
        } else {
            // With no stored account, no network call is made and the user goes straight to login.
            getHandler().postDelayed(() -> {
                getMvpView().openLoginActivity();
            }, 2000);
        }
    }
}
