/*
 * Stores typed values in one private SharedPreferences file, opened once in the constructor and
 * shared by all calls. Each save opens an editor, puts a single value and applies it. Each getter
 * falls back to false, null or 0 for a missing key.
 */
package vn.prireza.miner.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.prireza.miner.di.ApplicationContext;
import vn.prireza.miner.utils.AppConstants;

/**
 * PreferencesHelper over the SharedPreferences file named AppConstants.PREF_NAME.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        // MODE_PRIVATE limits the file to this app's own user id.
        mPrefs = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void save(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after a save sees the new value.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void save(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public void save(String key, float value) {
        mPrefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void save(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    @Override
    public void save(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds another type, e.g. a key
     * saved with save(key, 5) and then read with getBoolean.
     */
    @Override
    public boolean getBoolean(String key) {
        return mPrefs.getBoolean(key, false);
    }

    @Override
    public String getString(String key) {
        return mPrefs.getString(key, null);
    }

    @Override
    public long getLong(String key) {
        // A stored 0 and a missing key both return 0; checkKey tells them apart.
        return mPrefs.getLong(key, 0);
    }

    @Override
    public int getInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    @Override
    public float getFloat(String key) {
        return mPrefs.getFloat(key, 0);
    }

    @Override
    public void remove(String key) {
        // Removing a key that is absent does nothing; later getters return their defaults.
        mPrefs.edit().remove(key).apply();
    }

    @Override
    public boolean checkKey(String key) {
        return mPrefs.contains(key);
    }
}
