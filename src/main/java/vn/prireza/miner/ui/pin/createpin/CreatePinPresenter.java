/*
 * Checks a PIN typed on the create screen, sends it to the server and supplies the greeting email
 * from the stored account. createPin stops early on a repeated tap, an empty PIN or a wrong
 * length, and shows a message for the last two. Otherwise it posts a request that carries the
 * stored token and the PIN as a number. The reply is handled on the UI thread and reaches the view
 * only while the view is still attached.
 */
package vn.prireza.miner.ui.pin.createpin;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.CreatePinRequest;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class CreatePinPresenter<V extends CreatePinMvpView> extends BasePresenter<V>
  implements CreatePinMvpPresenter<V> {

    @Inject
    public CreatePinPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void createPin(String pin) {
        if (getMvpView().isDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(pin)) {
            getMvpView().showMessage(R.string.empty_pin);
            return;
        }
        // The enter screen signs in at the sixth digit, so a shorter PIN could never be entered.
        if (pin.length() != AppConstants.MAX_LENGTH_PIN_INPUT) {
            getMvpView().showMessage(R.string.text_pin_validate);
            return;
        }
        CreatePinRequest createPinRequest = new CreatePinRequest();
        createPinRequest.setToken(getDataManager().getToken());
        createPinRequest.setPIN(Integer.parseInt(pin));
        getMvpView().showLoading();
        // The request runs on the io scheduler and its result arrives on the ui scheduler. The
        // subscription is added to the CompositeDisposable held by the base presenter.
        getCompositeDisposable().add(getDataManager().createPin(createPinRequest)
          .subscribeOn(getSchedulerProvider().io())
          .observeOn(getSchedulerProvider().ui())
          .subscribe(message -> {
              // The view may have detached during the request, for example after onDestroy calls
              // onDetach. In that case the reply is dropped.
              if (!isViewAttached()) {
                  return;
              }
              getMvpView().hideLoading();
              getMvpView().showMessage(message.getMessage());
              getMvpView().createPinSuccessfully();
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
        Account account = getDataManager().findFirst(Account.class);
        if (account != null) {
            getMvpView().userEmail(account.getEmail());
        }
    }
}
