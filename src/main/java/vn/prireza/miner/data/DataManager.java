/*
 * Joins the API, preference and Realm contracts into one interface and adds typed getters and
 * setters for a fixed set of stored values, so callers depend on a single type for all data
 * access.
 */
package vn.prireza.miner.data;

import vn.prireza.miner.data.network.ApiService;
import vn.prireza.miner.data.prefs.PreferencesHelper;
import vn.prireza.miner.data.realm.RealmHelper;

public interface DataManager extends ApiService, PreferencesHelper, RealmHelper {
    String getToken();
    void saveToken(String token);

    String getDeviceId();
    void saveDeviceId(String deviceId);

    boolean isMining();
    void saveMining(boolean isMining);

    String getAddress();
    void saveAddress(String address);

    float getBalance();
    void saveBalance(float balance);

    float getRateUSD();
    void saveRateUSD(float rateUSD);

    long getTimeInterval();
    void saveTimeInterval(int interval);
}
