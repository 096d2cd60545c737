/*
 * Builds AppDataManager for Dagger from four providers, one for each constructor argument. The
 * static create method and the constructor do the same job: they store the providers. get()
 * resolves the providers only when an instance is requested.
 */
package vn.prireza.miner.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.prireza.miner.data.network.ApiService;
import vn.prireza.miner.data.prefs.PreferencesHelper;
import vn.prireza.miner.data.realm.RealmHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<RealmHelper> mRealmHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRealmHelperProvider = mRealmHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call asks every provider for a value and constructs a new AppDataManager, because this
   * factory caches nothing. Any reuse of a single instance has to come from the code that calls
   * get().
   */
  @Override
  public AppDataManager get() {
    return new AppDataManager(
        contextProvider.get(),
        mPreferencesHelperProvider.get(),
        mRealmHelperProvider.get(),
        apiServiceProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<RealmHelper> mRealmHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppDataManager_Factory(
        contextProvider, mPreferencesHelperProvider, mRealmHelperProvider, apiServiceProvider);
  }
}
