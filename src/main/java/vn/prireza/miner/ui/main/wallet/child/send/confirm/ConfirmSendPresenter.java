/*
 * Serves the confirm dialog from the DataManager. The address and balance are read and passed back
 * at once, while send builds a SendRequest carrying the stored token and runs it on the io
 * scheduler, delivering the reply on the ui scheduler. The subscription is kept in the
 * CompositeDisposable the presenter was built with.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.SendRequest;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ConfirmSendPresenter<V extends ConfirmSendMvpView> extends BasePresenter<V> implements ConfirmSendMvpPresenter<V> {

	@Inject
	public ConfirmSendPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getMyAddress() {
		getMvpView().myAddress(getDataManager().getAddress());
	}

	@Override
	public void getBalance() {
		getMvpView().myBalance(getDataManager().getBalance());
	}

	@Override
	public void send(double amount, String addressTo, String description) {
		// A repeated tap, as the view reports it, ends here before any request is made.
		if (getMvpView().isDoubleClick())
			return;

		SendRequest request = new SendRequest();
		request.setToken(getDataManager().getToken());
		request.setAmount(amount);
		request.setReceiveAddress(addressTo);
		request.setDescription(description);

		// Loading is shown before subscribing, and both result branches hide it.
		getMvpView().showLoading();
		getCompositeDisposable().add(getDataManager().send(request)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(message -> {
					// After the view detaches, the reply is discarded, so no message is shown and
					// sendSuccess is never called.
					if (!isViewAttached()) {
						return;
					}

					getMvpView().hideLoading();
					getMvpView().showMessage(message.getMessage());
					getMvpView().sendSuccess();
				}, throwable -> {
					if (!isViewAttached()) {
						return;
					}

					getMvpView().hideLoading();
					// On failure the error goes to the shared API error handling and the dialog
					// stays open.
					handleApiError(throwable);
				}));
	}
}
