/*
 * Checks and submits sign-in, and stores or returns the device id. login tests, in order, for a
 * double click, an empty email, a malformed email and an empty password. It stops at the first
 * failure and shows a message for all but the double click. A valid form becomes a SignInRequest
 * sent off the ui thread. A response with data replaces the stored Account, saves the token and
 * opens pin entry or pin creation depending on getPinActivated.
 */
package vn.prireza.miner.ui.login;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.SignInRequest;
import vn.prireza.miner.data.network.model.response.SignIn;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.CommonUtils;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
		implements LoginMvpPresenter<V> {
	private static final String TAG = LoginPresenter.class.getSimpleName();

	@Inject
	public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
	                      CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void login(String email, String password, String deviceId) {
		// A repeated tap returns here silently, before any check or request.
		if (getMvpView().isDoubleClick()) {
			return;
		}
		if (TextUtils.isEmpty(email)) {
			getMvpView().showMessage(R.string.empty_email);
			return;
		}
		if (!CommonUtils.isEmailValid(email)) {
			getMvpView().showMessage(R.string.invalid_email);
			return;
		}
		if (TextUtils.isEmpty(password)) {
			getMvpView().showMessage(R.string.empty_password);
			return;
		}
		SignInRequest signInRequest = new SignInRequest();
		signInRequest.setEmail(email);
		signInRequest.setPassword(password);
		signInRequest.setDeviceid(deviceId);
		getMvpView().showLoading();
		getCompositeDisposable().add(getDataManager().signIn(signInRequest)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(res -> {
					if (!isViewAttached()) {
						return;
					}
					getMvpView().hideLoading();
					// A response without data counts as a failure: nothing is stored and a generic
					// error is shown.
					SignIn.Data data = res.getData();
					if (data != null) {
						// The Account store is emptied first, so the new account is saved in place
						// of any earlier one rather than beside it.
						getDataManager().clear(Account.class);
						getDataManager().save(new Account(email, password));
						getDataManager().saveToken(data.getToken());
						if (data.getPinActivated()) {
							getMvpView().openEnterPinActivity();
						} else {
							getMvpView().openCreatePinActivity();
						}
					} else {
						getMvpView().showMessage(R.string.some_error);
					}
				}, throwable -> {
					// A view detached during the request gets neither hideLoading nor an error.
					if (!isViewAttached()) {
						return;
					}
					getMvpView().hideLoading();
					handleApiError(throwable);
				}));
	}

	@Override
	public void saveDeviceId(String deviceId) {
		getDataManager().saveDeviceId(deviceId);
	}

	@Override
	public void getDeviceId() {
		// Hands the stored id straight back to the view within this call, so the caller sees it
		// set on return.
		getMvpView().deviceId(getDataManager().getDeviceId());
	}
}
