/*
 * Checks a license key against the server and activates it. getLicenseInfor ignores double clicks
 * and empty keys, shows loading, and fetches the license data off the main thread. If the device
 * RAM meets the license's required configuration number, it chains into activeLicense, which sends
 * the stored token with the key and opens the main screen on success. Loading stays visible across
 * both calls and is hidden on each ending path while the view is attached. Every subscription goes
 * into the shared composite disposable.
 */
package vn.prireza.miner.ui.active;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.ActiveRequest;
import vn.prireza.miner.data.network.model.response.LicenseInfor;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ActivePresenter<V extends ActiveMvpView>
        extends BasePresenter<V> implements ActiveMvpPresenter<V> {

    private static final String TAG = ActivePresenter.class.getSimpleName();

    @Inject
    public ActivePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getLicenseInfor(String license, int totalRAM) {

        // The double-click check runs before validation, so a rapid second tap does nothing, not
        // even show the empty-key message.
        if (!getMvpView().isDoubleClick()) {

            if (TextUtils.isEmpty(license)) {
                getMvpView().showMessage(R.string.empty_license);
                return;
            }

            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().getLicenseInfor(license)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(infor -> {
                        // Once the view has detached, the result is dropped without touching the
                        // UI.
                        if (!isViewAttached()) {
                            return;
                        }

                        LicenseInfor.Data data = infor.getData();
                        if (data != null) {
                            // The comparison is inclusive: RAM 4 against a requirement of 4
                            // activates, while 3 against 4 shows the incompatible message.
                            if (totalRAM >= data.getRequiredConfigurationNumber()) {
                                // Loading is not hidden here; activeLicense hides it when its own
                                // call ends.
                                activeLicense(license);
                            } else {
                                // Incompatible device
                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.text_active_error_incompatible);
                            }
                        } else {
                            // A response without data only hides loading and shows no message.
                            getMvpView().hideLoading();
                        }
                    }, e -> {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        handleApiError(e);
                    }));
        }
    }

    @Override
    public void activeLicense(String license) {

        ActiveRequest activeRequest = new ActiveRequest();
        // The request carries the token already stored in DataManager together with the entered
        // key.
        activeRequest.setToken(getDataManager().getToken());
        activeRequest.setLicense(license);

        getCompositeDisposable().add(getDataManager().activeLicense(activeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    getMvpView().showMessage(message.getMessage());
                    // The server's message is shown before the screen is replaced.
                    getMvpView().openMainActivity();
                }, e -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    handleApiError(e);
                }));
    }
}
