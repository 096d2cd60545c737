/*
 * Gives the app one object for all data access, covering three sources: remote API calls through
 * ApiService, key-value storage through PreferencesHelper and the Realm database through
 * RealmHelper. Every interface method forwards its arguments unchanged to one of the three helpers
 * and returns that helper's result. The typed accessors at the end add nothing but a fixed
 * preference key over the generic save/get methods. Dagger supplies the helpers through the
 * constructor. No call order is required beyond the rule that a getter reads only what the
 * matching setter wrote under the same key.
 */
package vn.prireza.miner.data;

import android.content.Context;

import io.reactivex.Single;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;

import vn.prireza.miner.data.network.ApiService;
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
import vn.prireza.miner.data.prefs.PreferencesHelper;
import vn.prireza.miner.data.realm.RealmHelper;
import vn.prireza.miner.di.ApplicationContext;

@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = AppDataManager.class.getSimpleName();

    private final Context mContext;
    private final PreferencesHelper mPreferencesHelper;
    private final RealmHelper mRealmHelper;
    private final ApiService mApiService;

    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          PreferencesHelper preferencesHelper,
                          RealmHelper realmHelper,
                          ApiService apiService) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mRealmHelper = realmHelper;
        mApiService = apiService;

    }

    /**
     * Each network method below returns the ApiService Single as is: nothing here subscribes, sets
     * threads or maps errors, so all of that is left to the caller.
     */
    @Override
    public Single<SignIn> signIn(@Body SignInRequest request) {
        return mApiService.signIn(request);
    }

    @Override
    public Single<AccountInfor> getAccountInfor(TokenRequest request) {
        return mApiService.getAccountInfor(request);
    }

    @Override
    public Single<Message> activeLicense(ActiveRequest request) {
        return mApiService.activeLicense(request);
    }

    @Override
    public Single<LicenseInfor> getLicenseInfor(String licenseId) {
        return mApiService.getLicenseInfor(licenseId);
    }

    @Override
    public Single<Message> createPin(CreatePinRequest request) {
        return mApiService.createPin(request);
    }

    @Override
    public Single<SignInPin> signInPin(SignInPinRequest request) {
        return mApiService.signInPin(request);
    }

    @Override
    public Single<Message> logOut(TokenRequest request) {
        return mApiService.logOut(request);
    }

    @Override
    public Single<Message> changePass(ChangePassRequest request) {
        return mApiService.changePass(request);
    }

    @Override
    public Single<Transactions> getTransactions(TokenRequest request) {
        return mApiService.getTransactions(request);
    }

    @Override
    public Single<Mining> getMiningInfor(TokenRequest request) {
        return mApiService.getMiningInfor(request);
    }

    @Override
    public Single<Message> startMining(TokenRequest request) {
        return mApiService.startMining(request);
    }

    @Override
    public Single<Message> miningProcess(TokenRequest request) {
        return mApiService.miningProcess(request);
    }

    /**
     * This is the only network call without a request argument, so it carries no token.
     */
    @Override
    public Single<BlockLast> getBlockLast() {
        return mApiService.getBlockLast();
    }

    @Override
    public Single<Message> changePin(ChangePinRequest request) {
        return mApiService.changePin(request);
    }

    @Override
    public Single<CurrentAddress> getCurrentAddress(TokenRequest request) {
        return mApiService.getCurrentAddress(request);
    }

    @Override
    public Single<Message> updateCurrentAddress(UpdateAddressRequest request) {
        return mApiService.updateCurrentAddress(request);
    }

    @Override
    public Single<Message> send(SendRequest request) {
        return mApiService.send(request);
    }

    @Override
    public Single<Message> resetPin(ForgotPinRequest request) {
        return mApiService.resetPin(request);
    }

    @Override
    public Single<Message> resetPass(ForgotPassRequest request) {
        return mApiService.resetPass(request);
    }

    /**
     * Java picks among the five save overloads by the static type of value. A key should be read
     * back with the getter of the same type: a key written by save(key, 1.5f) belongs with
     * getFloat, not getInt.
     */
    @Override
    public void save(String key, boolean value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, String value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, float value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, int value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, long value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public boolean getBoolean(String key) {
        return mPreferencesHelper.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        return mPreferencesHelper.getString(key);
    }

    @Override
    public long getLong(String key) {
        return mPreferencesHelper.getLong(key);
    }

    @Override
    public int getInt(String key) {
        return mPreferencesHelper.getInt(key);
    }

    @Override
    public float getFloat(String key) {
        return mPreferencesHelper.getFloat(key);
    }

    /**
     * remove and checkKey act on the same key space as the save/get pairs, so the fixed keys used
     * by the typed accessors at the end can be removed or tested for presence by their string.
     */
    @Override
    public void remove(String key) {
        mPreferencesHelper.remove(key);
    }

    @Override
    public boolean checkKey(String key) {
        return mPreferencesHelper.checkKey(key);
    }

    /**
     * The no-argument clear goes only to RealmHelper, not to preferences, so stored keys such as
     * PREF_TOKEN are untouched by it; clear(Class) narrows the wipe to one model type.
     */
    @Override
    public void clear() {
        mRealmHelper.clear();
    }

    @Override
    public <T extends RealmObject> void clear(Class<T> clazz) {
        mRealmHelper.clear(clazz);
    }

    @Override
    public <T extends RealmObject> void delete(T object) {
        mRealmHelper.delete(object);
    }

    /**
     * This save takes a single RealmObject, so it never competes with the two-argument preference
     * overloads, because Java resolves overloads by argument count first.
     */
    @Override
    public <T extends RealmObject> void save(T object) {
        mRealmHelper.save(object);
    }

    /**
     * The findFirst overloads differ only in the match argument: an int value for modelKey, a
     * String value for modelKey, or, in the single-argument form, no filter argument at all.
     */
    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz, String modelKey, int value) {
        return mRealmHelper.findFirst(clazz, modelKey, value);
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz, String modelKey, String value) {
        return mRealmHelper.findFirst(clazz, modelKey, value);
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz) {
        return mRealmHelper.findFirst(clazz);
    }

    /**
     * The findAll family returns raw RealmResults, so callers get untyped elements and must cast
     * them to T; the Sorted forms pass the field name and Sort direction through for ordering.
     */
    @Override
    public <T extends RealmObject> RealmResults findAll(Class<T> clazz) {
        return mRealmHelper.findAll(clazz);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSorted(Class<T> clazz, String field, Sort sort) {
        return mRealmHelper.findAllSorted(clazz, field, sort);
    }

    /**
     * The Async variants only forward the call, so whether results are ready on return is decided
     * entirely inside RealmHelper.
     */
    @Override
    public <T extends RealmObject> RealmResults findAllAsync(Class<T> clazz) {
        return mRealmHelper.findAllAsync(clazz);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String field, Sort sort) {
        return mRealmHelper.findAllSortedAsync(clazz, field, sort);
    }

    @Override
    public <T extends RealmObject> T findOneAsync(Class<T> clazz, String field, int value) {
        return mRealmHelper.findOneAsync(clazz, field, value);
    }

    /**
     * This overload takes a match field with an int value plus a separate sort field and
     * direction; all of them are forwarded unchanged, and both field names are plain strings that
     * must name fields of clazz.
     */
    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String modelKey, int value, String sortKey, Sort sort) {
        return mRealmHelper.findAllSortedAsync(clazz, modelKey, value, sortKey, sort);
    }
    //======================SHARED PREFERENCES=====================
    @Override
    public String getToken() {
        // Each accessor below hard-codes one preference key, so a getter and its setter must use
        // exactly the same string; a mismatch in either makes them read and write different keys.
        return getString("PREF_TOKEN");
    }

    @Override
    public void saveToken(String token) {
        // A String argument routes to save(String, String), which matches the getString read in
        // getToken.
        save("PREF_TOKEN", token);
    }

    @Override
    public String getDeviceId() {
        return getString("PREF_DEVICE_ID");
    }

    @Override
    public void saveDeviceId(String deviceId) {
        save("PREF_DEVICE_ID", deviceId);
    }

    /**
     * PREF_IS_MINING is written by saveMining through the boolean overload, which matches the
     * getBoolean read here.
     */
    @Override
    public boolean isMining() {
        return getBoolean("PREF_IS_MINING");
    }

    @Override
    public void saveMining(boolean isMining) {
        save("PREF_IS_MINING", isMining);
    }

    @Override
    public String getAddress() {
        return getString("PREF_ADDRESS");
    }

    @Override
    public void saveAddress(String address) {
        save("PREF_ADDRESS", address);
    }

    /**
     * Balance and USD rate are stored as float, so they keep only about seven significant digits:
     * saveBalance(123456.789f) reads back as 123456.79 when printed.
     */
    @Override
    public float getBalance() {
        return getFloat("PREF_BALANCE");
    }

    @Override
    public void saveBalance(float balance) {
        save("PREF_BALANCE", balance);
    }

    @Override
    public float getRateUSD() {
        return getFloat("PREF_RATE_USD");
    }

    @Override
    public void saveRateUSD(float rateUSD) {
        save("PREF_RATE_USD", rateUSD);
    }

    /**
     * The interval is written as an int by saveTimeInterval, read back with getInt and then
     * widened to long. For example, saveTimeInterval(30) makes this return 30L, and values outside
     * int range cannot be stored through this pair.
     */
    @Override
    public long getTimeInterval() {
        return getInt("PREF_TIME_MINING_INTERVAL");
    }

    @Override
    public void saveTimeInterval(int interval) {
        save("PREF_TIME_MINING_INTERVAL", interval);
    }
}
