/*
 * Checks the email and sends the reset request. resetPass stops early on a double click, an empty
 * email or a malformed one, and shows a message for the last two. Otherwise it builds a
 * ForgotPassRequest, shows loading, and subscribes on the io scheduler with results observed on
 * the ui scheduler. Either outcome hides loading, then passes the response message to the view or
 * goes to handleApiError.
 */
package vn.prireza.miner.ui.forgotpass;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.ForgotPassRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.CommonUtils;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ForgotPassPresenter<V extends ForgotPassMvpView> extends BasePresenter<V>
		implements ForgotPassMvpPresenter<V> {
	
	@Inject
	public ForgotPassPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
			CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}
	
	@Override
	public void resetPass(String email) {
		// The double-click check runs first, so a quick second tap sends nothing and shows no
		// message.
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
		ForgotPassRequest request = new ForgotPassRequest();
		request.setEmailAddress(email);
		getMvpView().showLoading();
		getCompositeDisposable().add(getDataManager().resetPass(request)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(res -> {
					// The view may have been detached while the request ran, for example when the
					// activity was destroyed; the result is then dropped without touching the
					// view.
					if (!isViewAttached()) {
						return;
					}
					getMvpView().hideLoading();
					getMvpView().resetPassSuccess(res.getMessage());
				}, throwable -> {
					if (!isViewAttached()) {
						return;
					}
					getMvpView().hideLoading();
					handleApiError(throwable);
				}));
	}
}
