/*
 * Builds the Retrofit client for ApiService and implements the same interface by forwarding each
 * call to the generated proxy, so callers depend on ApiService while this class owns the HTTP
 * setup. The constructor sets up an OkHttp client with 30-second connect and read timeouts, a base
 * URL, Gson for JSON bodies, and an RxJava 2 adapter so that methods return Single. The proxy
 * field is set once in the constructor and only read afterwards. With @Singleton, an injector in
 * that scope hands out one shared instance.
 */
package vn.prireza.miner.data.network;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

import vn.prireza.miner.data.network.model.Message;
import vn.prireza.miner.data.network.model.request.ActiveRequest;
import vn.prireza.miner.data.network.model.request.ChangePassRequest;
import vn.prireza.miner.data.network.model.request.ChangePinRequest;
import vn.prireza.miner.data.network.model.request.CreatePinRequest;
import vn.prireza.miner.data.network.model.request.ForgotPassRequest;
import vn.prireza.miner.data.network.model.request.ForgotPinRequest;
import vn.prireza.miner.data.network.model.request.SendRequest;
import vn.prireza.miner.data.network.model.request.SignInPinRequest;
import vn.prireza.miner.data.network.model.request.SignInRequest;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.data.network.model.request.UpdateAddressRequest;
import vn.prireza.miner.data.network.model.response.AccountInfor;
import vn.prireza.miner.data.network.model.response.BlockLast;
import vn.prireza.miner.data.network.model.response.CurrentAddress;
import vn.prireza.miner.data.network.model.response.LicenseInfor;
import vn.prireza.miner.data.network.model.response.Mining;
import vn.prireza.miner.data.network.model.response.SignIn;
import vn.prireza.miner.data.network.model.response.SignInPin;
import vn.prireza.miner.data.network.model.response.Transactions;

/**
 * Filename :  AppApiHelper
 * Package :  vn.prireza.miner.data.network
 */


@Singleton
public class AppApiHelper implements ApiService {

    private static final String TAG = "AppApiHelper";
    /**
     * The Retrofit-generated implementation that every override delegates to; only the constructor
     * assigns it.
     */
    private ApiService mApiService;


    /**
     * Runs the whole client setup on each construction. Sharing one instance per scoped injector
     * keeps a single OkHttp client and its connection pool.
     */
    @Inject
    public AppApiHelper() {
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // A connect, or a wait between reads, that lasts longer than 30 seconds makes the Single
        // fail with a timeout exception. Only these two limits are set; the write timeout keeps
        // OkHttp's default.
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);

        // The base URL comes from the system property miner.api.url when it is set, else from the
        // built-in default. Retrofit requires the base URL to end with "/". The endpoint paths
        // have no leading slash, so mining/info resolves to the base URL followed by mining/info.
        // GsonConverterFactory.create() uses a default Gson, which maps fields by @SerializedName
        // and does not consult @Expose. RxJava2CallAdapterFactory.create() runs each request on
        // whatever thread subscribes, unless subscribeOn picks another.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(System.getProperty("miner.api.url", "https://miner-api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build();
        // Turns the ApiService annotations into a proxy. Each method's annotations are parsed on
        // its first call, so a malformed endpoint surfaces as an error at that call rather than
        // here.
        mApiService = retrofit.create(ApiService.class);
    }

    /**
     * Serializes the JSONObject with toString into a body tagged as UTF-8 JSON; a null argument
     * throws a NullPointerException at toString.
     */
    private static RequestBody toRequestBody(JSONObject value) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value.toString());
    }

    /**
     * Like every override below, this passes the argument through unchanged and returns the
     * proxy's Single, so no request is made until the caller subscribes.
     */
    @Override
    public Single<SignIn> signIn(@Body SignInRequest body) {
        return mApiService.signIn(body);
    }

    @Override
    public Single<AccountInfor> getAccountInfor(TokenRequest body) {
        return mApiService.getAccountInfor(body);
    }

    @Override
    public Single<Message> activeLicense(ActiveRequest body) {
        return mApiService.activeLicense(body);
    }

    @Override
    public Single<LicenseInfor> getLicenseInfor(String path) {
        return mApiService.getLicenseInfor(path);
    }

    @Override
    public Single<Message> createPin(CreatePinRequest body) {
        return mApiService.createPin(body);
    }

    @Override
    public Single<SignInPin> signInPin(SignInPinRequest body) {
        return mApiService.signInPin(body);
    }

    @Override
    public Single<Message> logOut(TokenRequest body) {
        return mApiService.logOut(body);
    }

    @Override
    public Single<Message> changePass(ChangePassRequest body) {
        return mApiService.changePass(body);
    }

    @Override
    public Single<Transactions> getTransactions(TokenRequest body) {
        return mApiService.getTransactions(body);
    }

    @Override
    public Single<Mining> getMiningInfor(TokenRequest body) {
        return mApiService.getMiningInfor(body);
    }

    @Override
    public Single<Message> startMining(TokenRequest body) {
        return mApiService.startMining(body);
    }

    @Override
    public Single<Message> miningProcess(TokenRequest body) {
        return mApiService.miningProcess(body);
    }

    @Override
    public Single<BlockLast> getBlockLast() {
        return mApiService.getBlockLast();
    }

    @Override
    public Single<Message> changePin(ChangePinRequest body) {
        return mApiService.changePin(body);
    }

    @Override
    public Single<CurrentAddress> getCurrentAddress(TokenRequest body) {
        return mApiService.getCurrentAddress(body);
    }

    @Override
    public Single<Message> updateCurrentAddress(UpdateAddressRequest body) {
        return mApiService.updateCurrentAddress(body);
    }

    @Override
    public Single<Message> send(SendRequest body) {
        return mApiService.send(body);
    }

    @Override
    public Single<Message> resetPin(ForgotPinRequest body) {
        return mApiService.resetPin(body);
    }

    @Override
    public Single<Message> resetPass(ForgotPassRequest body) {
        return mApiService.resetPass(body);
    }
}
