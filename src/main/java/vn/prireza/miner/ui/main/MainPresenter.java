/*
 * Fetches account data through DataManager using the stored token, saves the balance, address and
 * license interval, and shows the balance. Fetches the RTC-to-USD rate with OkHttp and saves it.
 * Both requests run on the io scheduler and deliver on the ui scheduler. Their subscriptions are
 * added to the shared CompositeDisposable. Errors go to handleApiError only while a view is
 * attached.
 */
package vn.prireza.miner.ui.main;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.data.network.model.response.AccountInfor;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    private static final String TAG = "MainPresenter";

    @Inject
    public MainPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAccountInfor() {
        TokenRequest tokenRequest = new TokenRequest();
        // The saved token authenticates the account request.
        tokenRequest.setToken(getDataManager().getToken());

        getCompositeDisposable().add(getDataManager()
                .getAccountInfor(tokenRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(accountInforResponse -> {
                    // If the view detached while the request was in flight, the response is
                    // dropped and nothing is saved either.
                    if (!isViewAttached()) {
                        return;
                    }

                    AccountInfor.Data data = accountInforResponse.getData();

                    // With null data, nothing is stored and the view keeps its old balance.
                    if (data != null) {
                        // Store account data and update view
                        getDataManager().saveBalance((float) data.getBalance());
                        getDataManager().saveAddress(data.getAddress());
                        getDataManager().saveTimeInterval(data.getLicenseInterval());
                        getMvpView().setBalance(data.getBalance());
                    }

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    handleApiError(throwable);
                }));
    }

    @Override
    public void getRateUSD() {
        // fromCallable runs the blocking HTTP call only on subscription, on the io thread chosen
        // below.
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(System.getProperty("miner.rate.url", "https://rate-service.example/api/rate/rtc"))
                    .build();

            // A new client is built on every call, with 30-second connect and read timeouts.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);

            OkHttpClient client = builder.build();
            try {
                // The body is read here, off the main thread. An IO failure is logged and passed on
                // to the error callback.
                return client.newCall(request).execute().body().string();
            } catch (IOException e) {
                Log.e("Network request", "Failure", e);
                throw e;
            }
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        json -> {
                            // The rate is saved even after the view detaches, since this step
                            // touches only the data manager. If the body isn't a JSON object, or
                            // Data isn't a number, this consumer throws, and RxJava routes the
                            // exception to the error callback below.
                            if (json != null) {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.has("Data")) {
                                    // For example, a body of {"Data":0.25} saves 0.25f. A body
                                    // with no Data key saves nothing.
                                    getDataManager().saveRateUSD((float) jsonObject.getDouble("Data"));
                                }
                            }
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void saveBalance(float balance) {
        // Unlike getAccountInfor, this only stores the value and does not update the view.
        getDataManager().saveBalance(balance);
    }
}
